/*
 * Describes the category attached to a post, read from JSON keys such as category_id and
 * chapter_id, with every value a string that defaults to empty. foreignUid and uid live in the
 * body without @SerializedName.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.google.gson.annotations.SerializedName

class ModelPostCategory(
        @SerializedName("forum_count")
        var forumCount:String = "",
        @SerializedName("forum_reply_count")
        var replyCount:String = "",
        @SerializedName("category_sort")
        var sort:String = "",
        @SerializedName("category_status")
        var status:String = "",
        @SerializedName("category_icon")
        var icon:String = "",
        @SerializedName("category_name")
        var name:String = "",
        @SerializedName("category_id")
        var id:String = "",
        @SerializedName("chapter_id")
        var chapterId:String = "") {
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
