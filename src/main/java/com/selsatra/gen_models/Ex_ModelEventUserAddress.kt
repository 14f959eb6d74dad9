/*
 * Converts ModelEventUserAddress to and from org.json and supplies the nested addresses list for
 * ModelEventUser. toJson writes every field under a fixed key, createFromJson rebuilds models via
 * Gson, clone round-trips through both, and compare matches two addresses by the text of
 * toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventUserAddress.clone(): ModelEventUserAddress = ModelEventUserAddress.createFromJson(toJson())

fun ModelEventUserAddress.Companion.createFromJson(json: JSONObject): ModelEventUserAddress = Gson().fromJson(json.toString(), ModelEventUserAddress::class.java)

/**
 * Builds a new Gson per element; a non-object element makes getJSONObject throw JSONException and
 * no list is returned.
 */
fun ModelEventUserAddress.Companion.createFromJson(json: JSONArray): List<ModelEventUserAddress> {
	val list = ArrayList<ModelEventUserAddress>()
	for (i in 0 until json.length()) {
		list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventUserAddress::class.java))
	}
	return list
}

fun ModelEventUserAddress.toJson(): JSONObject {
	val json = JSONObject()
	json.put("address_zip", zip)
	json.put("address_country", country)
	json.put("uid", uid)
	json.put("address_city", city)
	json.put("type_name", typeName)
	json.put("foreignUid", foreignUid)
	json.put("address_id", id)
	json.put("address_state", state)
	json.put("type", type)
	json.put("address_line2", line2)
	json.put("preferred", preferred)
	json.put("address_line1", line1)
	return json
}

fun List<ModelEventUserAddress>.toJson(): JSONArray {
	val json = JSONArray()
	for (model in this) {
		json.put(model.toJson())
	}
	return json
}

/**
 * Two addresses are equal only when the texts match, so a preferred of 1 and one of true differ
 * even though isPreferred treats both as true.
 */
fun ModelEventUserAddress.compare(model: ModelEventUserAddress): Boolean = toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelEventUserAddress>.compare(models: List<ModelEventUserAddress>): Boolean = this.size == models.size && this.withIndex().find { !it.value.compare(models[it.index]) } == null

fun ModelEventUserAddress.isPreferred(): Boolean = preferred == "true" || preferred == "1"

fun ModelEventUserAddress.toJsonFull(): JSONObject {
	val json = toJson()
	json.put("uid", uid)
	json.put("foreignUid", foreignUid)
	return json
}
