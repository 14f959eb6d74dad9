/*
 * Converts ModelReplies records to and from org.json, reading with Gson and writing with a
 * hand-built JSONObject. Several keys differ from the property names: modelId goes out as
 * thread_id and id as thread_reply_id. toJson nests replies and user as their own serialised
 * forms, so clone and compare reach those nested values as far as their toJson writes them. Three
 * helpers turn string flags into booleans.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import org.json.JSONArray
import org.json.JSONObject

/**
 * A copy made by writing to JSON and parsing back, so nested replies and user come back as new
 * objects too.
 */
fun ModelReplies.clone(): ModelReplies = ModelReplies.createFromJson(this.toJson())

fun ModelReplies.Companion.createFromJson(json: JSONObject): ModelReplies =
        Gson().fromJson(json.toString(), ModelReplies::class.java)

fun ModelReplies.Companion.createFromJson(json: JSONArray): List<ModelReplies> {
    val result = ArrayList<ModelReplies>()
    for (i in 0 until json.length()) {
        // A new Gson is built for each element; an element that is not an object makes
        // getJSONObject throw.
        result.add(Gson().fromJson(
                json.getJSONObject(i).toString(),
                ModelReplies::class.java)
        )
    }
    return result
}

fun ModelReplies.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("thread_id", modelId)
    jsonObject.put("created", created)
    jsonObject.put("type", type)
    jsonObject.put("upvote", upvote)
    jsonObject.put("parent_id", parentId)
    jsonObject.put("uid", uid)
    jsonObject.put("reply_count", replyCount)
    jsonObject.put("replies", replies.toJson())
    jsonObject.put("has_child", hasChild)
    // This key keeps camel case while its neighbours use snake case, so a reader must use
    // isSelected exactly.
    jsonObject.put("isSelected", isSelected)
    jsonObject.put("thread_reply_id", id)
    jsonObject.put("reply_text", text)
    jsonObject.put("upvote_count", voteCount)
    jsonObject.put("user", user.toJson())
    jsonObject.put("status", status)
    return jsonObject
}

fun List<ModelReplies>.toJson(): JSONArray {
    val array = JSONArray()
    for (value in this) {
        array.put(value.toJson())
    }
    return array
}

/**
 * Equal only when both toJsonFull strings are identical, which includes the nested replies and
 * user.
 */
fun ModelReplies.compare(model: ModelReplies): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelReplies>.compare(models: List<ModelReplies>): Boolean {
    if (this.size != models.size) return false
    for (i in this.indices) {
        // Pairs are checked by index and the loop stops at the first mismatch.
        if (!this[i].compare(models[i])) {
            return false
        }
    }
    return true
}

/**
 * Only the exact strings "true" or "1" count as set; "TRUE", "0" or null give false.
 */
fun ModelReplies.isUpvote(): Boolean = upvote == "true" || upvote == "1"

fun ModelReplies.isHasChild(): Boolean = hasChild == "true" || hasChild == "1"

fun ModelReplies.isStatus(): Boolean = status == "true" || status == "1"

fun ModelReplies.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()
    jsonObject.put("uid", uid)

    return jsonObject
}
