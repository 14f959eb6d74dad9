package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import org.json.JSONArray
import org.json.JSONObject

fun ModelCommunity.Companion.createFromJson(json: JSONObject): ModelCommunity = Gson().fromJson(json.toString(), ModelCommunity::class.java)

fun ModelCommunity.Companion.createFromJson(json: JSONArray): List<ModelCommunity> = arrayListOf<ModelCommunity>().run {
    for (i in 0 until json.length()) {
        add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCommunity::class.java))
    }
    this
}

/**
 * Writes each property under a key of its own naming; for example, id goes to "CommunityKey" and
 * statisticsThreadsCount goes to "DiscussionPostCount".
 */
fun ModelCommunity.toJson() = JSONObject().apply {
    put("uid", uid)
    put("DiscussionKey", discussionKey)
    put("hlConnectHigherLogic", hlConnectHigherLogic)
    put("MemberCount", statisticsMemberCount)
    put("LastMemberJoinedDateTimestamp", lastMemberJoinedDateTimestamp)
    put("CanUserJoin", canUserJoin)
    put("DiscussionPostCount", statisticsThreadsCount)
    put("IsUserMember", member)
    put("CommunityName", communityName)
    put("LastMemberJoinedDate", statisticsLastMemberJoinedDate)
    put("CommunityKey", id)
    put("IsSubscribedToDiscussion", subscribedToDiscussion)
}

fun List<ModelCommunity>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

//////////////////
/////COMPARE//////
//////////////////

fun ModelCommunity.toJsonFull() = toJson().apply {
    // uid is already present from toJson, so this put leaves the key set unchanged.
    put("uid", uid)
}

fun ModelCommunity.clone() = ModelCommunity.createFromJson(toJson())

fun ModelCommunity.compare(model: ModelCommunity) = toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelCommunity>.compare(models: List<ModelCommunity>): Boolean {
    // Unequal sizes return false at once, which keeps models[index] from going out of range.
    if (size != models.size) return false
    forEachIndexed { index, userToken ->
        if(!userToken.compare(models[index])) return false
    }
    return true
}

//////////////////
//////FIELDS//////
//////////////////

fun ModelCommunity.isStatisticsMemberCount() = statisticsMemberCount == "true" || statisticsMemberCount == "1"

/**
 * Only the exact strings "true" and "1" return true; "42", "false", "TRUE" and null all return
 * false.
 */
fun ModelCommunity.isStatisticsThreadsCount() = statisticsThreadsCount == "true" || statisticsThreadsCount == "1"

fun ModelCommunity.isStatisticsLastMemberJoinedDate() = statisticsLastMemberJoinedDate == "true" || statisticsLastMemberJoinedDate == "1"

/**
 * The same rule applies here: "1" gives true, and "0" or null gives false.
 */
fun ModelCommunity.isCanUserJoin() = canUserJoin == "true" || canUserJoin == "1"

fun ModelCommunity.isSubscribedToDiscussion() = subscribedToDiscussion == "true" || subscribedToDiscussion == "1"

/**
 * member is the value written under "IsUserMember", and it is read here with the same "true"/"1"
 * rule.
 */
fun ModelCommunity.isMember() = member == "true" || member == "1"
