/*
 * Gson model whose property names differ from the JSON keys, for example id is read from
 * category_id. Absent keys keep the empty-string defaults.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.google.gson.annotations.SerializedName

/**
 * Category of the last active forum post of a category.
 */
class ModelCatPostLastCategory(
        @SerializedName("category_id")
        var id: String = "",
        @SerializedName("category_name")
        var name: String = "",
        @SerializedName("category_icon")
        var icon: String = "",
        @SerializedName("category_status")
        var status: String = "",
        @SerializedName("category_sort")
        var sort: String = "",
        @SerializedName("forum_count")
        var count: String = "",
        @SerializedName("forum_reply_count")
        var replyCount: String = ""
) {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
