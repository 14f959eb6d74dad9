/*
 * Holds a podcast upload's MIME type and play type, read from the mime and play_type JSON keys.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

class ModelPodcastMetadata(

        @SerializedName("mime")
        var mime : String = "",
        @SerializedName("play_type")
        var playType : String = ""
) {
    var foreignUid : String = ""
    var uid : String = ""
    companion object
}
