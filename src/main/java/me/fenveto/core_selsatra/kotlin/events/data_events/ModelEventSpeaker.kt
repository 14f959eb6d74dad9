/*
 * Holds one event speaker parsed by Gson, binding each property to a speaker_-prefixed JSON key
 * except eventId, which Gson matches by its own name. All properties default to empty strings, so
 * keys missing from the JSON leave them empty.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelEventSpeaker(
    @SerializedName("speaker_id")
    @GenArg
    @GenExI(name = "getModelId")
    var id: String = "",

    @SerializedName("speaker_linked_in")
    var linkedIn: String = "",

    @SerializedName("speaker_website")
    var website: String = "",

    @SerializedName("speaker_company")
    var company: String = "",

    @SerializedName("speaker_bio")
    var bio: String = "",

    @SerializedName("speaker_title")
    var title: String = "",

    @SerializedName("speaker_logo")
    var logo: String = "",

    @SerializedName("speaker_name")
    var name: String = "",

    @GenArg
    var eventId: String = ""
) {
    /**
     * Kept outside the constructor, so it is set only after construction.
     */
    var uid: String = ""

    companion object
}
