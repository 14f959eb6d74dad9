/*
 * Converts ModelDiscussion to and from org.json and Gson, and compares discussions by the text of
 * their JSON. clone serializes with toJson and parses the result with Gson, so the copy holds only
 * what Gson maps back from those keys. The list compare checks entries in index order through the
 * single compare.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import org.json.JSONArray
import org.json.JSONObject

fun ModelDiscussion.clone(): ModelDiscussion {
    return ModelDiscussion.createFromJson(toJson())
}

fun ModelDiscussion.Companion.createFromJson(json: JSONObject): ModelDiscussion {
    return Gson().fromJson(json.toString(), ModelDiscussion::class.java)
}

fun ModelDiscussion.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("uid", uid)
    // Keys use PascalCase names that do not always match the property: replyCount goes under
    // "MessageCount", userPictureUrl under "PictureUrl", userDisplayName under "DisplayName" and
    // id under "DiscussionThreadKey".
    jsonObject.put("DiscussionKey", discussionKey)
    jsonObject.put("MessageCount", replyCount)
    jsonObject.put("PictureUrl", userPictureUrl)
    jsonObject.put("LastPostDateTimestamp", lastPostDateTimestamp)
    jsonObject.put("CommunityKey", communityKey)
    jsonObject.put("Subject", subject)
    jsonObject.put("DisplayName", userDisplayName)
    jsonObject.put("DiscussionThreadKey", id)
    return jsonObject
}

fun List<ModelDiscussion>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { item -> jsonArray.put(item.toJson()) }
    return jsonArray
}

fun ModelDiscussion.Companion.createFromJson(json: JSONArray): List<ModelDiscussion> {
    val result = ArrayList<ModelDiscussion>()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelDiscussion::class.java))
    }
    return result
}
fun ModelDiscussion.compare(model: ModelDiscussion): Boolean {
    // Two discussions with the same id but a different replyCount or subject compare false,
    // because every written field is part of the string.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelDiscussion>.compare(models: List<ModelDiscussion>): Boolean {
    if (this.size != models.size) return false
    for ((index, item) in this.withIndex()) {
        if (!item.compare(models[index])) return false
    }
    return true
}


fun ModelDiscussion.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}
