/*
 * Converts ModelRepliesChildren records to and from org.json, reading with Gson and writing with a
 * hand-built JSONObject. Unlike the ModelReplies writer, this one nests no replies list and writes
 * model_id and reply_id rather than thread keys. The user is the only nested value. clone and
 * compare both run through toJson, so a field it omits is lost on copy and ignored on comparison.
 * String flags are read as booleans by the is-helpers.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy carries only the keys toJson writes and relies on Gson mapping them back.
 */
fun ModelRepliesChildren.clone(): ModelRepliesChildren = ModelRepliesChildren.createFromJson(this.toJson())

fun ModelRepliesChildren.Companion.createFromJson(json: JSONObject): ModelRepliesChildren =
        Gson().fromJson(json.toString(), ModelRepliesChildren::class.java)

fun ModelRepliesChildren.Companion.createFromJson(json: JSONArray): List<ModelRepliesChildren> {
    val result = ArrayList<ModelRepliesChildren>()
    for (i in 0 until json.length()) {
        // Each array element is parsed on its own with a fresh Gson; a non-object element throws.
        result.add(Gson().fromJson(
                json.getJSONObject(i).toString(),
                ModelRepliesChildren::class.java)
        )
    }
    return result
}

fun ModelRepliesChildren.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("model_id", modelId)
    jsonObject.put("created", created)
    // This key keeps camel case, so readers must use foreignUid rather than a snake-case form.
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("upvote", upvote)
    jsonObject.put("parent_id", parentId)
    jsonObject.put("uid", uid)
    jsonObject.put("reply_count", replyCount)
    jsonObject.put("has_child", hasChild)
    // id goes out under reply_id, so createFromJson restores it only if Gson maps that key to id.
    jsonObject.put("reply_id", id)
    jsonObject.put("reply_text", text)
    jsonObject.put("upvote_count", voteCount)
    jsonObject.put("user", user.toJson())
    jsonObject.put("status", status)
    return jsonObject
}

fun List<ModelRepliesChildren>.toJson(): JSONArray {
    val array = JSONArray()
    for (value in this) {
        array.put(value.toJson())
    }
    return array
}

/**
 * Compares the full serialised text, so any differing field, including inside user, makes the
 * result false.
 */
fun ModelRepliesChildren.compare(model: ModelRepliesChildren): Boolean =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelRepliesChildren>.compare(models: List<ModelRepliesChildren>): Boolean {
    // A size mismatch returns early; otherwise items are compared by position.
    if (this.size != models.size) return false
    for (i in this.indices) {
        if (!this[i].compare(models[i])) {
            return false
        }
    }
    return true
}

/**
 * Only exact "true" or "1" strings count; any other value, including null, gives false.
 */
fun ModelRepliesChildren.isUpvote(): Boolean = upvote == "true" || upvote == "1"

fun ModelRepliesChildren.isHasChild(): Boolean = hasChild == "true" || hasChild == "1"

fun ModelRepliesChildren.isStatus(): Boolean = status == "true" || status == "1"

/**
 * Starts from toJson and writes uid and foreignUid again with the same values, so compare covers
 * exactly the keys toJson writes.
 */
fun ModelRepliesChildren.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()
    jsonObject.put("uid", uid)
    jsonObject.put("foreignUid", foreignUid)
    return jsonObject
}
