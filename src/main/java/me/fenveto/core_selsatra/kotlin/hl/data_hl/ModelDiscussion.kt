/*
 * Describes a discussion thread whose fields are bound to JSON keys through SerializedName. Its
 * companion mapper changes the raw JSONObject in place and returns that same object. The mapper
 * passes the LastPostAuthor entry to fieldJsonObjectUp, lowers MessageCount by one, and adds
 * LastPostDateTimestamp built from LastPostDate.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.hl.utils.getDatePostedTime
import org.json.JSONObject

/**
 * The thread id comes from DiscussionThreadKey, and subject and userDisplayName carry
 * GenArgSearch; lastPostDateTimestamp and replyCount default to "0" when their keys are missing.
 */
@Db(192)
class ModelDiscussion (
        @GenArg
        @GenExI("getModelId")
        @SerializedName("DiscussionThreadKey")
        var id: String = "",
        @GenArg
        @SerializedName("DiscussionKey")
        var discussionKey: String = "",
        @SerializedName("CommunityKey")
        var communityKey: String = "",
        @GenArgSearch
        @SerializedName("Subject")
        var subject: String = "",
        @SerializedName("LastPostDateTimestamp")
        var lastPostDateTimestamp: String = "0",
        @SerializedName("MessageCount")
        var replyCount: String = "0",
        @SerializedName("PictureUrl")
        var userPictureUrl: String = "",
        @SerializedName("DisplayName")
        @GenArgSearch
        var userDisplayName: String = ""

) {
        /**
         * Declared outside the constructor and without SerializedName; it starts as an empty
         * string.
         */
        var uid: String = ""

        companion object {

                @GenMapper
                fun mapper(jsonObject: JSONObject): JSONObject {
                        if (jsonObject.has("LastPostAuthor")) {
                                jsonObject.get("LastPostAuthor")
                                jsonObject.fieldJsonObjectUp("LastPostAuthor")
                        }
                        // Stores MessageCount minus one, which replyCount then reads, so 5 becomes
                        // 4; if getInt throws, for example on non-numeric text, the exception is
                        // swallowed and the original value stays.
                        if (jsonObject.has("MessageCount")) {
                                try {
                                        jsonObject.put("MessageCount", jsonObject.getInt("MessageCount") - 1)
                                } catch (e: Exception) {

                                }
                        }
                        // getDatePostedTime turns LastPostDate into the LastPostDateTimestamp key;
                        // when LastPostDate is absent, no timestamp key is added.
                        if (jsonObject.has("LastPostDate")) {
                                val datePosted = jsonObject.getString("LastPostDate")
                                jsonObject.put("LastPostDateTimestamp", datePosted.getDatePostedTime())
                        }
                        return jsonObject
                }
        }
}
