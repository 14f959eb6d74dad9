/*
 * Gson model for one community entry, with JSON keys mapped by @SerializedName and generator
 * annotations on selected fields. The companion mapper edits the raw JSONObject and returns that
 * same instance. It hands a nested Statistics object to fieldJsonObjectUp and adds a
 * LastMemberJoinedDateTimestamp key from LastMemberJoinedDate, which then fills
 * lastMemberJoinedDateTimestamp.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName

import me.fenveto.core_selsatra.kotlin.hl.utils.getDatePostedTime

import org.json.JSONObject

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor. Gson uses
 * it, and keys absent from the JSON keep these values; for example, a missing MemberCount leaves
 * statisticsMemberCount at "0".
 */
@Db(version = 192)
class ModelCommunity(
        @SerializedName("CommunityKey")
        @GenArg
        @GenExI(name = "getModelId")
        var id: String = "",
        @SerializedName("DiscussionKey")
        var discussionKey: String = "",
        @SerializedName("hlConnectHigherLogic")
        @GenArg
        var hlConnectHigherLogic: String = "",
        @SerializedName("CommunityName")
        @GenArgSearch
        var communityName: String = "",
        @SerializedName("MemberCount")
        @GenExIs
        var statisticsMemberCount: String = "0",
        @SerializedName("DiscussionPostCount")
        @GenExIs
        var statisticsThreadsCount: String = "0",
        @SerializedName("LastMemberJoinedDate")
        @GenExIs
        var statisticsLastMemberJoinedDate: String = "",
        @SerializedName("LastMemberJoinedDateTimestamp")
        var lastMemberJoinedDateTimestamp: String = "0",
        @SerializedName("CanUserJoin")
        @GenExIs
        var canUserJoin: String = "",
        @SerializedName("IsSubscribedToDiscussion")
        @GenExIs
        var subscribedToDiscussion: String = "",
        @SerializedName("IsUserMember")
        @GenExIs
        var member: String = ""
) {
    var uid = ""

    companion object {
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            val fieldNameStatistics = "Statistics"
            val fieldNameLastMemberJoinedDateTimestamp = "LastMemberJoinedDateTimestamp"
            val fieldNameLastMemberJoinedDate = "LastMemberJoinedDate"

            // Checked with has() first because org.json get() throws JSONException for a missing
            // key.
            if (jsonObject.has(fieldNameStatistics)) {
                jsonObject.get(fieldNameStatistics)
                jsonObject.fieldJsonObjectUp(fieldNameStatistics)
            }

            // The timestamp key is written only when the date key exists; otherwise
            // lastMemberJoinedDateTimestamp keeps its "0" default.
            if (jsonObject.has(fieldNameLastMemberJoinedDate)) {
                val fieldValueLastMemberJoinedDate = jsonObject.getString(fieldNameLastMemberJoinedDate)
                jsonObject.put(fieldNameLastMemberJoinedDateTimestamp, fieldValueLastMemberJoinedDate.getDatePostedTime())
            }
            return jsonObject
        }
    }
}
