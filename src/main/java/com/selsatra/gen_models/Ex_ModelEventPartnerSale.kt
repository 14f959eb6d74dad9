/*
 * Converts ModelEventPartnerSale objects and lists to and from org.json values. toJson writes
 * fields under fixed keys, createFromJson parses JSON text with Gson, and clone chains the two, so
 * a copy keeps only what survives that round trip. compare matches models by the text of
 * toJsonFull, which builds on toJson.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventPartnerSale.clone(): ModelEventPartnerSale = ModelEventPartnerSale.createFromJson(toJson())

fun ModelEventPartnerSale.Companion.createFromJson(json: JSONObject): ModelEventPartnerSale = Gson().fromJson(json.toString(), ModelEventPartnerSale::class.java)

/**
 * Each element must be a JSON object, else getJSONObject throws JSONException; an empty array
 * yields an empty list.
 */
fun ModelEventPartnerSale.Companion.createFromJson(json: JSONArray): List<ModelEventPartnerSale> {
	val list = ArrayList<ModelEventPartnerSale>()
	for (i in 0 until json.length()) {
		list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventPartnerSale::class.java))
	}
	return list
}

fun ModelEventPartnerSale.toJson(): JSONObject {
	val json = JSONObject()
	json.put("giveaway_image", image)
	json.put("uid", uid)
	json.put("giveaway_name", name)
	json.put("foreignUid", foreignUid)
	json.put("giveaway_id", id)
	return json
}

fun List<ModelEventPartnerSale>.toJson(): JSONArray {
	val json = JSONArray()
	for (model in this) {
		json.put(model.toJson())
	}
	return json
}

fun ModelEventPartnerSale.compare(model: ModelEventPartnerSale): Boolean = toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Order matters: the lists must have equal sizes and each index pair must be equal; two empty
 * lists compare true.
 */
fun List<ModelEventPartnerSale>.compare(models: List<ModelEventPartnerSale>): Boolean = this.size == models.size && this.withIndex().find { !it.value.compare(models[it.index]) } == null

fun ModelEventPartnerSale.toJsonFull(): JSONObject {
	val json = toJson()
	json.put("uid", uid)
	json.put("foreignUid", foreignUid)
	return json
}
