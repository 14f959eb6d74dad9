/*
 * Holds one track's name, colour and id from JSON; ModelSessionAgenda repeats these keys as flat
 * fields.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

class ModelTrack(
        @SerializedName("track_name")
        var trackName: String = "",

        @SerializedName("track_color")
        var trackColor: String = "",

        @SerializedName("track_id")
        var trackId: String = ""
) {
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
