package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

/**
 * The chapter a news feed item belongs to.
 */
class ModelNewsFeedNewsChapter(
        @SerializedName("chapter_id")
        var id: String = "",
        @SerializedName("chapter_name")
        var name: String = ""
) {

    /**
     * No SerializedName: Gson reads these by field name, else they stay empty.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
