/*
 * Holds one agenda session read from or written to JSON by Gson, with each constructor property
 * bound to a snake_case key through @SerializedName. Nested arrays become lists of the poll,
 * rating, speaker, upload, answer and track models. Every parameter has a default, so Kotlin also
 * emits a no-argument constructor, and a key missing from the JSON keeps its default.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * Flags such as is_scheduled are strings, not booleans, so callers compare text. Track name,
 * colour and id appear both as flat fields and inside tracks; nothing here keeps the two in step.
 */
class ModelSessionAgenda(
        @GenArg
        @GenExI(name = "getModelType")
        @SerializedName("type")
        var type: String = "",

        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("events_agenda_id")
        var id: String = "",

        @GenExIs
        @SerializedName("is_scheduled")
        var scheduled: String = "",

        @GenExIs
        @SerializedName("is_extended")
        var extended: String = "",

        @SerializedName("events_agenda_text")
        var text: String = "",

        @SerializedName("events_id")
        var eventsId: String = "",

        @SerializedName("events_agenda_to")
        var to: String = "",

        @SerializedName("events_agenda_from")
        var from: String = "",

        @SerializedName("sponsored_by")
        var sponsoredBy: String = "",

        @SerializedName("session_location")
        var location: String = "",

        @SerializedName("session_description")
        var description: String = "",

        @GenExIs
        @SerializedName("session_qa_is_available")
        var available: String = "",

        @GenExIs
        @SerializedName("session_qa_auto_complete")
        var complete: String = "",

        @SerializedName("timezone_utc")
        var timezoneUtc: String = "",

        @SerializedName("track_name")
        var trackName: String = "",

        @SerializedName("track_color")
        var trackColor: String = "",

        @SerializedName("track_id")
        var trackId: String = "",

        @SerializedName("chapter_id")
        var chapterId: String = "",

        @SerializedName("polls")
        var polls: List<ModelAgendaPoll> = emptyList(),

        @SerializedName("ratings")
        var ratings: List<ModelAgendaRating> = emptyList(),

        @SerializedName("speakers")
        var speakers: List<ModelAgendaSpeaker> = emptyList(),

        @SerializedName("uploads")
        var uploads: List<ModelAgendaUpload> = emptyList(),

        @SerializedName("session_question_answers")
        var answersQuestion: List<ModelAgendaAnswerQuestion> = emptyList(),

        @SerializedName("tracks")
        var tracks: List<ModelTrack> = emptyList()
) {
    // Not a constructor parameter and has no @SerializedName, so Gson reads and writes it under
    // the field name itself.
    var foreignUid: String = ""
    // Same handling as foreignUid, under the key uid; starts empty.
    var uid: String = ""

    // Lets extension functions be declared on ModelSessionAgenda.Companion.
    companion object
}
