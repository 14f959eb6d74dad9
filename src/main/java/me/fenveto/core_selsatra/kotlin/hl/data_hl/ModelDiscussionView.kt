/*
 * Describes a discussion thread view. id, discussionKey, communityName, communityKey and subject
 * are bound to JSON keys through SerializedName, while the post fields have no annotation and
 * default to empty strings or "0".
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(192)
class ModelDiscussionView (
        @GenArg
        @GenExI("getModelId")
        @SerializedName("DiscussionThreadKey")
        var id: String = "",
        @GenArg
        @SerializedName("DiscussionKey")
        var discussionKey: String = "",
        @SerializedName("CommunityName")
        var communityName: String = "",
        @SerializedName("CommunityKey")
        var communityKey: String = "",
        @GenArgSearch
        @SerializedName("Subject")
        var subject: String = "",
        var userPictureUrl: String = "",
        var userDisplayName: String = "",
        var datePostedTimestamp: String = "0",
        var body: String = "",
        var markup: String = "",
        var discussionPostKey: String = ""
) {
        var uid: String = ""

        /**
         * The companion is empty: unlike the other two models, this class has no GenMapper
         * function to change its JSON.
         */
        companion object {
        }

}
