/*
 * Converts event-link models to and from org.json objects for serialization, copying and
 * comparison. toJson writes fixed snake_case keys and Gson reads them back in createFromJson.
 * clone chains the two, and compare matches toJsonFull strings.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventLink.clone()
        = ModelEventLink.createFromJson(this.toJson())

fun ModelEventLink.Companion.createFromJson(json: JSONObject): ModelEventLink
        = Gson().fromJson(json.toString(), ModelEventLink::class.java)

fun ModelEventLink.Companion.createFromJson(json: JSONArray): List<ModelEventLink> {
    val list = mutableListOf<ModelEventLink>()
    for (i in 0 until json.length()) {
        // getJSONObject throws JSONException for a non-object element, so the whole list fails.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventLink::class.java))
    }
    return list
}

/**
 * The id property is stored as "link_id", and a null value is not written at all because put
 * removes the key.
 */
fun ModelEventLink.toJson(): JSONObject = JSONObject().apply {
    put("link_status", this@toJson.linkStatus)
    put("link_title", this@toJson.linkTitle)
    put("uid", this@toJson.uid)
    put("link_description", this@toJson.linkDescription)
    put("link_url", this@toJson.linkUrl)
    put("event_action_id", this@toJson.eventActionId)
    put("link_id", this@toJson.id)
}

fun List<ModelEventLink>.toJson(): JSONArray = JSONArray().apply {
    for (model in this@toJson) {
        put(model.toJson())
    }
}

/**
 * Equality is string equality of the serialized form, so properties missing from toJson are
 * ignored.
 */
fun ModelEventLink.compare(model: ModelEventLink)
    = (this.toJsonFull().toString() == model.toJsonFull().toString())

/**
 * Returns false when the lists differ in length; otherwise compares the items index by index.
 */
fun List<ModelEventLink>.compare(models: List<ModelEventLink>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first mismatching pair, and two empty lists compare equal.
    for ((i, check) in this.withIndex()) if(!check.compare(models[i])) return false;
    return true;
}

fun ModelEventLink.toJsonFull(): JSONObject
    = this.toJson().apply { put("uid", this@toJsonFull.uid) }
