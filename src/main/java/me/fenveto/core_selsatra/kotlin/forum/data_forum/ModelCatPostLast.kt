/*
 * Gson model for the last post of one category, with nested category and author objects. Every
 * field defaults to an empty string or an empty nested object, so absent keys keep those values.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.google.gson.annotations.SerializedName

/**
 * The last active forum post of a category; categoryId is empty when the category has none.
 */
class ModelCatPostLast(
        @SerializedName("feed_type")
        var feedType: String = "",
        @SerializedName("follow")
        var follow: String = "",
        @SerializedName("created")
        var created: String = "",
        @SerializedName("comment_count")
        var commentCount: String = "",
        @SerializedName("views_count")
        var viewsCount: String = "",
        @SerializedName("forum_text")
        var forumText: String = "",
        @SerializedName("category_id")
        var categoryId: String = "",
        @SerializedName("forum_id")
        var forumId: String = "",
        @SerializedName("category")
        var category: ModelCatPostLastCategory = ModelCatPostLastCategory(),
        @SerializedName("user")
        var user: ModelCatPostLastUser = ModelCatPostLastUser()
) {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
