/*
 * Maps ModelEventSpeaker to and from org.json: toJson puts each field under a fixed key, the
 * createFromJson overloads parse with Gson, and clone is a toJson then createFromJson round trip.
 * clone keeps a field only if Gson maps its key, such as speaker_name, back onto that field.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventSpeaker.clone(): ModelEventSpeaker = ModelEventSpeaker.createFromJson(toJson())

fun ModelEventSpeaker.Companion.createFromJson(json: JSONObject): ModelEventSpeaker = Gson().fromJson(json.toString(), ModelEventSpeaker::class.java)

fun ModelEventSpeaker.Companion.createFromJson(json: JSONArray): List<ModelEventSpeaker> {
	val list = ArrayList<ModelEventSpeaker>()
	for (i in 0 until json.length()) {
		list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventSpeaker::class.java))
	}
	return list
}

/**
 * If a field is null, org.json's put removes the key instead of storing null, so the object omits
 * it.
 */
fun ModelEventSpeaker.toJson(): JSONObject {
	val json = JSONObject()
	json.put("eventId", eventId)
	json.put("uid", uid)
	json.put("speaker_website", website)
	json.put("speaker_name", name)
	json.put("speaker_bio", bio)
	json.put("speaker_logo", logo)
	json.put("speaker_company", company)
	json.put("speaker_id", id)
	json.put("speaker_linked_in", linkedIn)
	json.put("speaker_title", title)
	return json
}

fun List<ModelEventSpeaker>.toJson(): JSONArray {
	val json = JSONArray()
	for (model in this) {
		json.put(model.toJson())
	}
	return json
}

/**
 * Compares serialized text, so any field that toJson does not write is ignored.
 */
fun ModelEventSpeaker.compare(model: ModelEventSpeaker): Boolean = toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelEventSpeaker>.compare(models: List<ModelEventSpeaker>): Boolean = this.size == models.size && this.withIndex().find { !it.value.compare(models[it.index]) } == null

fun ModelEventSpeaker.toJsonFull(): JSONObject {
	val json = toJson()
	json.put("uid", uid)
	return json
}
