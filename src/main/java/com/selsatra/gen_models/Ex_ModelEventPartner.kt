/*
 * Converts event-partner models to and from org.json objects, including two nested lists. toJson
 * writes the scalar fields and passes sales and uploads to their own toJson. Gson reads the result
 * back in createFromJson, clone chains both directions, and compare checks toJsonFull strings.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy holds only values that survive toJson and Gson parsing, and the nested lists come back
 * as new objects built by Gson.
 */
fun ModelEventPartner.clone()
        = ModelEventPartner.createFromJson(this.toJson())

fun ModelEventPartner.Companion.createFromJson(json: JSONObject): ModelEventPartner
        = Gson().fromJson(json.toString(), ModelEventPartner::class.java)

fun ModelEventPartner.Companion.createFromJson(json: JSONArray): List<ModelEventPartner> {
    val list = mutableListOf<ModelEventPartner>()
    for (i in 0 until json.length()) {
        // getJSONObject throws JSONException for a non-object element, so one bad entry fails the
        // whole list.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventPartner::class.java))
    }
    return list
}

/**
 * sales is written under "partnerGiveaways", and most scalar fields get a "partner_" prefix while
 * groupId and uid keep their names; null scalars are dropped because put removes the key.
 */
fun ModelEventPartner.toJson(): JSONObject = JSONObject().apply {
    put("partner_site_url", this@toJson.siteUrl)
    put("partner_contact_city", this@toJson.contactCity)
    put("partner_contact_email", this@toJson.contactEmail)
    put("partner_contact_name", this@toJson.contactName)
    put("groupId", this@toJson.groupId)
    put("partner_description", this@toJson.description)
    put("partnerGiveaways", this@toJson.sales.toJson())
    put("uploads", this@toJson.uploads.toJson())
    put("uid", this@toJson.uid)
    put("partner_contact_state", this@toJson.contactState)
    put("partner_contact_title", this@toJson.contactTitle)
    put("partner_name", this@toJson.name)
    put("partner_logo", this@toJson.logo)
    put("partner_location", this@toJson.location)
    put("partner_id", this@toJson.id)
    put("partner_contact_phone", this@toJson.contactPhone)
    put("partner_map", this@toJson.map)
    put("partner_brief_description", this@toJson.briefDescription)
}

fun List<ModelEventPartner>.toJson(): JSONArray = JSONArray().apply {
    for (model in this@toJson) {
        put(model.toJson())
    }
}

/**
 * Nested arrays are part of the compared string, so partners holding the same giveaways or uploads
 * in a different order compare unequal.
 */
fun ModelEventPartner.compare(model: ModelEventPartner)
    = (this.toJsonFull().toString() == model.toJsonFull().toString())

/**
 * Lists of different lengths compare unequal; otherwise items are compared pairwise by index.
 */
fun List<ModelEventPartner>.compare(models: List<ModelEventPartner>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first mismatching pair, and two empty lists compare equal.
    for ((i, check) in this.withIndex()) if(!check.compare(models[i])) return false;
    return true;
}

fun ModelEventPartner.toJsonFull(): JSONObject
    = this.toJson().apply { put("uid", this@toJsonFull.uid) }
