/*
 * Converts ModelRepliesUser records to and from org.json, reading with Gson and writing with a
 * hand-built JSONObject. Most properties go out under user_-prefixed keys, for example fname as
 * user_fname and id as user_id. The profile-row fields, visible_username, uid and foreignUid keep
 * other names. clone and compare both pass through toJson, so they cover only the keys it writes.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy is rebuilt from toJson output, so it depends on Gson mapping the prefixed keys back to
 * the short property names.
 */
fun ModelRepliesUser.clone(): ModelRepliesUser = ModelRepliesUser.createFromJson(this.toJson())

fun ModelRepliesUser.Companion.createFromJson(json: JSONObject): ModelRepliesUser =
        Gson().fromJson(json.toString(), ModelRepliesUser::class.java)

fun ModelRepliesUser.Companion.createFromJson(json: JSONArray): List<ModelRepliesUser> {
    val result = ArrayList<ModelRepliesUser>()
    for (i in 0 until json.length()) {
        // Elements are parsed one by one with a new Gson each; an empty array gives an empty list.
        result.add(Gson().fromJson(
                json.getJSONObject(i).toString(),
                ModelRepliesUser::class.java)
        )
    }
    return result
}

fun ModelRepliesUser.toJson(): JSONObject {
    val jsonObject = JSONObject()
    // Property names drop the user_ prefix that the JSON keys carry, so a change here must keep
    // the reader's mapping in step.
    jsonObject.put("user_fname", fname)
    jsonObject.put("user_country", country)
    jsonObject.put("user_occupation", occupation)
    jsonObject.put("user_city", city)
    jsonObject.put("user_prefix", prefix)
    jsonObject.put("location_profile_row", locationProfileRow)
    // Written in camel case, unlike the snake-case keys around it.
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("uid", uid)
    jsonObject.put("user_lname", lname)
    jsonObject.put("second_profile_row", secondProfileRow)
    jsonObject.put("third_profile_row", thirdProfileRow)
    jsonObject.put("visible_username", visibleUsername)
    jsonObject.put("user_logo", logo)
    jsonObject.put("user_company", company)
    jsonObject.put("user_id", id)
    jsonObject.put("user_state", state)
    return jsonObject
}

fun List<ModelRepliesUser>.toJson(): JSONArray {
    val array = JSONArray()
    for (value in this) {
        array.put(value.toJson())
    }
    return array
}

/**
 * Users match only when their toJsonFull strings are identical.
 */
fun ModelRepliesUser.compare(model: ModelRepliesUser): Boolean =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelRepliesUser>.compare(models: List<ModelRepliesUser>): Boolean {
    if (this.size != models.size) return false
    for (i in this.indices) {
        // Items are compared pairwise by index, stopping at the first difference.
        if (!this[i].compare(models[i])) {
            return false
        }
    }
    return true
}

/**
 * Adds uid and foreignUid over the same keys toJson already set, so the result holds the same
 * content as toJson.
 */
fun ModelRepliesUser.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()
    jsonObject.put("uid", uid)
    jsonObject.put("foreignUid", foreignUid)
    return jsonObject
}
