/*
 * Serializes ModelEventUser to org.json and back: toJson writes each field under a fixed key and
 * nests the addresses list through the ModelEventUserAddress list extension, createFromJson parses
 * with Gson, and clone chains both. compare checks the text of toJsonFull, so addresses take part
 * in it as well.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventUser.clone(): ModelEventUser = ModelEventUser.createFromJson(toJson())

fun ModelEventUser.Companion.createFromJson(json: JSONObject): ModelEventUser = Gson().fromJson(json.toString(), ModelEventUser::class.java)

fun ModelEventUser.Companion.createFromJson(json: JSONArray): List<ModelEventUser> {
	val list = ArrayList<ModelEventUser>()
	for (i in 0 until json.length()) {
		list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventUser::class.java))
	}
	return list
}

fun ModelEventUser.toJson(): JSONObject {
	val json = JSONObject()
	json.put("event_id", eventId)
	json.put("user_fname", fname)
	// Uses List<ModelEventUserAddress>.toJson from the same package, so each address appears with
	// the keys that file writes.
	json.put("addresses", addresses.toJson())
	json.put("user_occupation", occupation)
	json.put("created", created)
	json.put("user_prefix", prefix)
	json.put("location_profile_row", locationProfileRow)
	json.put("user_id", userId)
	json.put("uid", uid)
	json.put("user_lname", lname)
	json.put("second_profile_row", secondProfileRow)
	json.put("third_profile_row", thirdProfileRow)
	json.put("visible_username", visibleUsername)
	json.put("event_users_id", eventUserId)
	json.put("user_logo", logo)
	json.put("user_company", company)
	json.put("is_guest", guest)
	return json
}

fun List<ModelEventUser>.toJson(): JSONArray {
	val json = JSONArray()
	for (model in this) {
		json.put(model.toJson())
	}
	return json
}

fun ModelEventUser.compare(model: ModelEventUser): Boolean = toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Compares per index, so order matters; differing sizes give false before any element is compared.
 */
fun List<ModelEventUser>.compare(models: List<ModelEventUser>): Boolean = this.size == models.size && this.withIndex().find { !it.value.compare(models[it.index]) } == null

/**
 * Case-sensitive: only the exact strings true or 1 count; values such as TRUE, yes or null return
 * false.
 */
fun ModelEventUser.isGuest(): Boolean = guest == "true" || guest == "1"

fun ModelEventUser.toJsonFull(): JSONObject {
	val json = toJson()
	json.put("uid", uid)
	return json
}
