/*
 * Builds a JSONObject from the thirteen fields of ModelMemberUpdateLine2 and turns JSON back into
 * models through Gson. clone round-trips a model through both steps. compare checks two models by
 * the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberUpdateLine2.clone(): ModelMemberUpdateLine2 {
	return ModelMemberUpdateLine2.createFromJson(this.toJson())
}

fun ModelMemberUpdateLine2.Companion.createFromJson(json: JSONObject): ModelMemberUpdateLine2 {
	return Gson().fromJson(json.toString(), ModelMemberUpdateLine2::class.java)
}

fun ModelMemberUpdateLine2.Companion.createFromJson(json: JSONArray): List<ModelMemberUpdateLine2> {
	val items = arrayListOf<ModelMemberUpdateLine2>()
	for (index in 0 until json.length()) {
		items.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelMemberUpdateLine2::class.java))
	}
	return items
}

fun ModelMemberUpdateLine2.toJson(): JSONObject {
	val json = JSONObject()
	json.put("amount", amount)
	json.put("keys", keys)
	json.put("section", section)
	json.put("foreignUid", foreignUid)
	json.put("source", source)
	json.put("type", type)
	json.put("title", title)
	json.put("required", required)
	json.put("uid", uid)
	json.put("field", field)
	json.put("delimiter", delimiter)
	json.put("strict", strict)
	json.put("value", value)
	return json
}

fun List<ModelMemberUpdateLine2>.toJson(): JSONArray {
	val json = JSONArray()
	forEach { json.put(it.toJson()) }
	return json
}

/**
 * Equality is textual, so two models match only if every key that toJsonFull writes serializes
 * identically; fields that toJson does not write are ignored.
 */
fun ModelMemberUpdateLine2.compare(model: ModelMemberUpdateLine2): Boolean {
	return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelMemberUpdateLine2>.compare(models: List<ModelMemberUpdateLine2>): Boolean {
	if (size != models.size) {
		return false
	}
	forEachIndexed { index, item ->
		if (!item.compare(models[index])) {
			// This return leaves the whole compare at the first mismatch, because forEachIndexed
			// is inline.
			return false
		}
	}
	return true
}

fun ModelMemberUpdateLine2.toJsonFull(): JSONObject {
	val json = this.toJson()
	// put replaces keys that toJson already wrote, so the key set stays the one toJson emits.
	json.put("uid", uid)
	json.put("foreignUid", foreignUid)
	return json
}
