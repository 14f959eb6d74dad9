/*
 * Converts ModelHLSso to and from org.json: toJson writes uid, password, id and username,
 * createFromJson parses with Gson, and clone round-trips through both.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHLSso
import org.json.JSONArray
import org.json.JSONObject

fun ModelHLSso.clone(): ModelHLSso = ModelHLSso.createFromJson(toJson())

fun ModelHLSso.Companion.createFromJson(json: JSONObject): ModelHLSso = Gson().fromJson(json.toString(), ModelHLSso::class.java)

fun ModelHLSso.Companion.createFromJson(json: JSONArray): List<ModelHLSso> {
	val list = ArrayList<ModelHLSso>()
	for (i in 0 until json.length()) {
		list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelHLSso::class.java))
	}
	return list
}

fun ModelHLSso.toJson(): JSONObject {
	val json = JSONObject()
	json.put("uid", uid)
	// The password goes into the JSON unchanged, so it is part of every clone and of the text that
	// compare checks.
	json.put("password", password)
	json.put("id", id)
	json.put("username", username)
	return json
}

fun List<ModelHLSso>.toJson(): JSONArray {
	val json = JSONArray()
	for (model in this) {
		json.put(model.toJson())
	}
	return json
}

fun ModelHLSso.compare(model: ModelHLSso): Boolean = toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Returns true for two empty lists; otherwise it stops at the first index whose models differ.
 */
fun List<ModelHLSso>.compare(models: List<ModelHLSso>): Boolean = this.size == models.size && this.withIndex().find { !it.value.compare(models[it.index]) } == null

fun ModelHLSso.toJsonFull(): JSONObject {
	val json = toJson()
	json.put("uid", uid)
	return json
}
