/*
 * Holds one agenda session as string fields and nested lists, with each field tied to a JSON key
 * through Gson's SerializedName. The companion's mapper edits a raw JSONObject before it is mapped
 * into this class, and getModelAgenda looks a stored agenda up by id. Yes/no flags such as
 * scheduled or registered are kept as strings, not booleans.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName

import org.json.JSONException
import org.json.JSONObject

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * unset fields stay empty strings or empty lists.
 */
@Db(version = 192)
class ModelAgenda(
    @SerializedName("type") @GenExI(name = "getModelType") @GenArg var type: String = "",
    @SerializedName("events_agenda_id") @GenExI(name = "getModelId") @GenArg var id: String = "",
    @SerializedName("is_scheduled") @GenExIs var scheduled: String = "",
    @SerializedName("is_extended") @GenExIs var extended: String = "",
    @SerializedName("events_agenda_text") var text: String = "",
    @SerializedName("events_id") var eventsId: String = "",
    @SerializedName("events_agenda_to") var to: String = "",
    @SerializedName("events_agenda_from") var from: String = "",
    @SerializedName("sponsored_by") var sponsoredBy: String = "",
    @SerializedName("session_location") var location: String = "",
    @SerializedName("is_registered") @GenExIs var registered: String = "",
    @SerializedName("session_description") var description: String = "",
    @SerializedName("session_qa_is_available") @GenExIs var available: String = "",
    @SerializedName("session_qa_auto_complete") @GenExIs var complete: String = "",
    @SerializedName("timezone_utc") var timezoneUtc: String = "",
    @SerializedName("timezone_code") var timezoneCode: String = "",

    /* Track */
    @SerializedName("track_name") var trackName: String = "",
    @SerializedName("track_color") var trackColor: String = "",
    @SerializedName("track_id") var trackId: String = "",

    @SerializedName("chapter_id") var chapterId: String = "",

    /* Lists */
    @SerializedName("polls") var polls: List<ModelAgendaPoll> = emptyList(),
    @SerializedName("ratings") var ratings: List<ModelAgendaRating> = emptyList(),
    @SerializedName("speakers") var speakers: List<ModelAgendaSpeaker> = emptyList(),
    @SerializedName("uploads") var uploads: List<ModelAgendaUpload> = emptyList(),
    @SerializedName("session_question_answers") var answersQuestion: List<ModelAgendaAnswerQuestion> = emptyList(),
    @SerializedName("tracks") var tracks: List<ModelTrack> = emptyList(),

    /* Event info */
    @SerializedName("event") var event: ModelAgendaEvent = ModelAgendaEvent()
) {

    // Declared outside the constructor, so it cannot be passed in, has no SerializedName, and
    // starts empty on every new instance.
    var uid: String = ""

    companion object {
        /**
         * Changes the given object in place and returns that same instance, so the caller's
         * JSONObject is altered as well.
         */
        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            // Applies fieldJsonObjectUp to the "agendaTimezone" key and then to "track"; any
            // JSONException it throws leaves the mapper.
            jsonObject.fieldJsonObjectUp("agendaTimezone")
            jsonObject.fieldJsonObjectUp("track")

            return jsonObject
        }

        /**
         * If several records match the id, only the first is returned; if none match, the result
         * is null.
         */
        @JvmStatic
        fun getModelAgenda(id: String): ModelAgenda? = findById(id).firstOrNull()
    }
}
