/*
 * Gson fills the category fields from the category_* keys and the two forum counts from
 * forum_count and forum_reply_count, all kept as strings.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

/**
 * The forum category of a news feed item that comes from the forum.
 */
class ModelNewsFeedForumCategory(
        @SerializedName("category_id")
        var id: String = "",
        @SerializedName("category_name")
        var categoryName: String = "",
        @SerializedName("category_icon")
        var categoryIcon: String = "",
        @SerializedName("category_status")
        var categoryStatus: String = "",
        @SerializedName("category_sort")
        var categorySort: String = "",
        @SerializedName("forum_count")
        var forumCount: String = "",
        @SerializedName("forum_reply_count")
        var forumReplyCount: String = ""
) {

    /**
     * foreignUid and uid have no SerializedName and sit outside the constructor, so they start as
     * empty strings.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
