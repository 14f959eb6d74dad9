/*
 * Holds one news tag read from JSON: its id, label, background colour, text colour and status, all
 * as strings defaulting to empty, and implements java.io.Serializable.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelNewsFeedNewsTag(
        @SerializedName("tag_id")
        var id : String = "",
        @SerializedName("tag")
        var tag : String = "",
        @SerializedName("tag_bg_color")
        var bgColor : String = "",
        @SerializedName("tag_txt_color")
        var txtColor : String = "",
        @SerializedName("tag_status")
        var status : String = ""
) : Serializable {
    var foreignUid : String = ""
    var uid : String = ""
    companion object
}
