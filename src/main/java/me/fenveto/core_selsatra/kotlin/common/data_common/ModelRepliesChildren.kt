/*
 * Gson fills one nested reply from keys such as reply_id, parent_id, upvote_count and reply_count.
 * It keeps every count and flag as a string, and reads the author from "user" as a
 * ModelRepliesUser. parentId and replyCount start at "0", and user starts as an empty
 * ModelRepliesUser, so a missing key leaves those defaults instead of null.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.annotations.GenExIs

/**
 * A reply nested under another reply (ModelReplies.replies), with its author.
 */
class ModelRepliesChildren(
        @SerializedName("reply_id") var id: String = "",
        @SerializedName("parent_id") var parentId: String = "0",
        @GenExIs
        @SerializedName("upvote") var upvote: String = "",
        @GenExIs
        @SerializedName("has_child") var hasChild: String = "",
        @SerializedName("reply_text") var text: String = "",
        @GenExIs
        @SerializedName("status") var status: String = "",
        @SerializedName("created") var created: String = "",
        @SerializedName("upvote_count") var voteCount: String = "",
        @SerializedName("model_id") var modelId: String = "",
        @SerializedName("reply_count") var replyCount: String = "0",
        @SerializedName("user") var user: ModelRepliesUser = ModelRepliesUser()
) {
    var foreignUid: String = ""

    var uid: String = ""

    companion object
}
