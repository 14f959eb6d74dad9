/*
 * Converts ModelAgendaPoll values to org.json objects and back, copies and compares them, and
 * reads their string flags as booleans. toJson writes each property under a fixed key and nests
 * the answers and the user through their own toJson. createFromJson hands the JSON text to Gson,
 * and clone chains the two. The compare functions serialize both sides with toJsonFull and match
 * the resulting text.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents class which casts to JSON objects and back.
 * Has helpful methods for comparing objects
 */

fun ModelAgendaPoll.clone(): ModelAgendaPoll {
    // The copy is made by a round trip through JSON text, so it holds only what toJson writes and
    // what Gson can map back onto the class.
    return ModelAgendaPoll.createFromJson(this.toJson())
}

fun ModelAgendaPoll.Companion.createFromJson(json: JSONObject): ModelAgendaPoll {
    return Gson().fromJson(json.toString(), ModelAgendaPoll::class.java)
}

/**
 * Each array element must be an object, because getJSONObject throws JSONException otherwise; an
 * empty array gives an empty list.
 */
fun ModelAgendaPoll.Companion.createFromJson(json: JSONArray): List<ModelAgendaPoll> {
    return (0 until json.length())
            .map { Gson().fromJson(json.getJSONObject(it).toString(), ModelAgendaPoll::class.java) }
}

@Throws(JSONException::class)
fun ModelAgendaPoll.toJson(): JSONObject {
    // org.json removes a key whose value is put as null, so null properties are absent from the
    // output rather than written as null.
    val jsonObject = JSONObject()
    jsonObject.put("poll_date", date)
    jsonObject.put("sponsored_by", sponsoredBy)
    jsonObject.put("display_poll", display)
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("user_id", userId)
    jsonObject.put("poll_push", push)
    jsonObject.put("uid", uid)
    jsonObject.put("num_of_answers", numOfAnswers)
    jsonObject.put("show_in_feed", showInFeed)
    jsonObject.put("feed_type", feedType)
    jsonObject.put("require_answer_option", requireAnswerOption)
        jsonObject.put("pollsAnswers", pollsAnswers.toJson())
    jsonObject.put("poll_id", id)
    jsonObject.put("poll_text", text)
    jsonObject.put("vote", vote)
        jsonObject.put("user", user.toJson())
    jsonObject.put("allow_custom_answer", allowCustomAnswer)
    jsonObject.put("poll_status", status)
    jsonObject.put("pin_to_top", pinToTop)

    return jsonObject
}

fun List<ModelAgendaPoll>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelAgendaPoll.compare(model: ModelAgendaPoll): Boolean {
    val json1 = this.toJsonFull()
    val json2 = model.toJsonFull()

    // Both objects are built by the same sequence of puts, so their key order lines up and equal
    // text means every written field matches.
    return json1.toString() == json2.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaPoll>.compare(models: List<ModelAgendaPoll>): Boolean {
    if (this.size != models.size) return false
    // Two empty lists compare equal, and all stops at the first pair that differs.
    return this.withIndex().all { (index, item) -> item.compare(models[index]) }
}

/**
 * Only the exact strings "true" or "1" count, so "TRUE", "yes" or null give false; the flags below
 * follow the same rule.
 */
val ModelAgendaPoll.isDisplay: Boolean
    get() = "true" == display || "1" == display

val ModelAgendaPoll.isVote: Boolean
    get() = "true" == vote || "1" == vote

val ModelAgendaPoll.isAllowCustomAnswer: Boolean
    get() = "true" == allowCustomAnswer || "1" == allowCustomAnswer

val ModelAgendaPoll.isShowInFeed: Boolean
    get() = "true" == showInFeed || "1" == showInFeed

val ModelAgendaPoll.isPinToTop: Boolean
    get() = "true" == pinToTop || "1" == pinToTop

val ModelAgendaPoll.isRequireAnswerOption: Boolean
    get() = "true" == requireAnswerOption || "1" == requireAnswerOption


fun ModelAgendaPoll.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
