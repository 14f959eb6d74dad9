/*
 * Maps a speaker's id, name, title and logo from the speaker_* JSON keys through Gson. Every field
 * is a String defaulting to empty, so missing keys read back as empty text.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * A speaker of an agenda session.
 */
class ModelAgendaSpeaker(
        @SerializedName("speaker_id")
        var id: String = "",
        @SerializedName("speaker_name")
        var name: String = "",
        @SerializedName("speaker_title")
        var title: String = "",
        @SerializedName("speaker_logo")
        var logo: String = ""
) {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
