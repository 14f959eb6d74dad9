/*
 * Converts ModelDiscussionReply to and from org.json and Gson, and compares replies by the text of
 * their JSON. clone is toJson followed by Gson parsing. compare and the list compare build on
 * toJsonFull, so all thirteen keys that toJson writes decide equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import org.json.JSONArray
import org.json.JSONObject

fun ModelDiscussionReply.clone(): ModelDiscussionReply {
    return ModelDiscussionReply.createFromJson(toJson())
}

fun ModelDiscussionReply.Companion.createFromJson(json: JSONObject): ModelDiscussionReply {
    return Gson().fromJson(json.toString(), ModelDiscussionReply::class.java)
}

fun ModelDiscussionReply.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("ParentDiscussionPostKey", parentDiscussionPostKey)
    // Property names and key names differ here. markup goes under "MyMarkup", body goes under
    // "MyBody" while bodyFull takes "Body", and id becomes "DiscussionPostKey". Keep these keys
    // when renaming properties.
    jsonObject.put("MyMarkup", markup)
    jsonObject.put("DiscussionThreadKey", discussionThreadKey)
    jsonObject.put("Body", bodyFull)
    jsonObject.put("DisplayName", userDisplayName)
    jsonObject.put("MyBody", body)
    jsonObject.put("uid", uid)
    jsonObject.put("DiscussionKey", discussionKey)
    jsonObject.put("PictureUrl", userPictureUrl)
    jsonObject.put("CommunityKey", communityKey)
    jsonObject.put("DiscussionPostKey", id)
    jsonObject.put("DatePosted", datePosted)
    // Both datePosted and datePostedTimestamp are written, so two replies that differ in either
    // one compare false.
    jsonObject.put("DatePostedTimestamp", datePostedTimestamp)
    return jsonObject
}

fun List<ModelDiscussionReply>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { item -> jsonArray.put(item.toJson()) }
    return jsonArray
}

fun ModelDiscussionReply.Companion.createFromJson(json: JSONArray): List<ModelDiscussionReply> {
    val result = ArrayList<ModelDiscussionReply>()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelDiscussionReply::class.java))
    }
    return result
}
fun ModelDiscussionReply.compare(model: ModelDiscussionReply): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelDiscussionReply>.compare(models: List<ModelDiscussionReply>): Boolean {
    if (this.size != models.size) return false
    for ((index, item) in this.withIndex()) {
        // models[index] is always in range, because the size check above already returns on any
        // length mismatch.
        if (!item.compare(models[index])) return false
    }
    return true
}


fun ModelDiscussionReply.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}
