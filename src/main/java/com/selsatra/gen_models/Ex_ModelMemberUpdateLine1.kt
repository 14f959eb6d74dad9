/*
 * Maps ModelMemberUpdateLine1 to and from org.json values, copies it and tests it for equality.
 * toJson writes a fixed set of keys. createFromJson parses JSON back through Gson. clone chains
 * the two, so a copy keeps only what toJson writes and Gson can map back onto the class.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberUpdateLine1.clone(): ModelMemberUpdateLine1 {
	return ModelMemberUpdateLine1.createFromJson(this.toJson())
}

fun ModelMemberUpdateLine1.Companion.createFromJson(json: JSONObject): ModelMemberUpdateLine1 {
	return Gson().fromJson(json.toString(), ModelMemberUpdateLine1::class.java)
}

fun ModelMemberUpdateLine1.Companion.createFromJson(json: JSONArray): List<ModelMemberUpdateLine1> {
	val items = arrayListOf<ModelMemberUpdateLine1>()
	for (index in 0 until json.length()) {
		// getJSONObject throws a JSONException on any element that is not an object, and an empty
		// array gives an empty list.
		items.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelMemberUpdateLine1::class.java))
	}
	return items
}

fun ModelMemberUpdateLine1.toJson(): JSONObject {
	// org.json's put drops the key when the value is null, so null fields are absent from the
	// output rather than written as null.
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

fun List<ModelMemberUpdateLine1>.toJson(): JSONArray {
	val json = JSONArray()
	forEach { json.put(it.toJson()) }
	return json
}

fun ModelMemberUpdateLine1.compare(model: ModelMemberUpdateLine1): Boolean {
	return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelMemberUpdateLine1>.compare(models: List<ModelMemberUpdateLine1>): Boolean {
	if (size != models.size) {
		return false
	}
	// Sizes are checked first so models[index] stays in range; order matters, and two empty lists
	// match.
	forEachIndexed { index, item ->
		if (!item.compare(models[index])) {
			return false
		}
	}
	return true
}

fun ModelMemberUpdateLine1.toJsonFull(): JSONObject {
	val json = this.toJson()
	json.put("uid", uid)
	json.put("foreignUid", foreignUid)
	return json
}
