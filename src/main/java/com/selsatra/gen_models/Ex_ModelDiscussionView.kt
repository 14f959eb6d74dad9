/*
 * Converts discussion-view models to and from org.json objects, writing each key by hand and
 * reading back through Gson. toJson names every JSON key explicitly. clone chains toJson and
 * createFromJson, and compare serializes both sides with toJsonFull and checks the resulting
 * strings.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy holds only the values that survive toJson followed by Gson parsing.
 */
fun ModelDiscussionView.clone()
        = ModelDiscussionView.createFromJson(this.toJson())

fun ModelDiscussionView.Companion.createFromJson(json: JSONObject): ModelDiscussionView
        = Gson().fromJson(json.toString(), ModelDiscussionView::class.java)

fun ModelDiscussionView.Companion.createFromJson(json: JSONArray): List<ModelDiscussionView> {
    val list = mutableListOf<ModelDiscussionView>()
    for (i in 0 until json.length()) {
        // getJSONObject throws JSONException when an element is not an object, so one bad element
        // aborts the whole list; a fresh Gson is built for every element.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelDiscussionView::class.java))
    }
    return list
}

/**
 * JSONObject.put removes the key when the value is null, so null properties are left out; the id
 * property is written under "DiscussionThreadKey".
 */
fun ModelDiscussionView.toJson(): JSONObject = JSONObject().apply {
    put("uid", this@toJson.uid)
    put("DiscussionKey", this@toJson.discussionKey)
    put("userPictureUrl", this@toJson.userPictureUrl)
    put("markup", this@toJson.markup)
    put("discussionPostKey", this@toJson.discussionPostKey)
    put("CommunityKey", this@toJson.communityKey)
    put("Subject", this@toJson.subject)
    put("userDisplayName", this@toJson.userDisplayName)
    put("CommunityName", this@toJson.communityName)
    put("DiscussionThreadKey", this@toJson.id)
    put("body", this@toJson.body)
    put("datePostedTimestamp", this@toJson.datePostedTimestamp)
}

fun List<ModelDiscussionView>.toJson(): JSONArray = JSONArray().apply {
    for (model in this@toJson) {
        put(model.toJson())
    }
}

/**
 * Equal means identical serialized strings, so properties that toJson does not write never affect
 * the result.
 */
fun ModelDiscussionView.compare(model: ModelDiscussionView)
    = (this.toJsonFull().toString() == model.toJsonFull().toString())

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelDiscussionView>.compare(models: List<ModelDiscussionView>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first mismatching pair, and two empty lists compare equal.
    for ((i, check) in this.withIndex()) if(!check.compare(models[i])) return false;
    return true;
}

fun ModelDiscussionView.toJsonFull(): JSONObject
    = this.toJson().apply { put("uid", this@toJsonFull.uid) }
