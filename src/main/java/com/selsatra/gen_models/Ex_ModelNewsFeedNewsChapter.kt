/*
 * Turns ModelNewsFeedNewsChapter into a four-key JSON object and back through Gson, and builds
 * cloning and equality checks on that conversion. A clone therefore carries only what those four
 * keys hold and Gson can read back.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter
import org.json.JSONArray
import org.json.JSONObject

fun ModelNewsFeedNewsChapter.clone(): ModelNewsFeedNewsChapter {
	return ModelNewsFeedNewsChapter.createFromJson(this.toJson())
}

fun ModelNewsFeedNewsChapter.Companion.createFromJson(json: JSONObject): ModelNewsFeedNewsChapter {
	return Gson().fromJson(json.toString(), ModelNewsFeedNewsChapter::class.java)
}

fun ModelNewsFeedNewsChapter.Companion.createFromJson(json: JSONArray): List<ModelNewsFeedNewsChapter> {
	val items = arrayListOf<ModelNewsFeedNewsChapter>()
	for (index in 0 until json.length()) {
		// Element order is kept, so createFromJson(list.toJson()) yields the items in the list's
		// order.
		items.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelNewsFeedNewsChapter::class.java))
	}
	return items
}

fun ModelNewsFeedNewsChapter.toJson(): JSONObject {
	val json = JSONObject()
	json.put("uid", uid)
	json.put("chapter_name", name)
	json.put("foreignUid", foreignUid)
	json.put("chapter_id", id)
	return json
}

fun List<ModelNewsFeedNewsChapter>.toJson(): JSONArray {
	val json = JSONArray()
	forEach { json.put(it.toJson()) }
	return json
}

fun ModelNewsFeedNewsChapter.compare(model: ModelNewsFeedNewsChapter): Boolean {
	return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedNewsChapter>.compare(models: List<ModelNewsFeedNewsChapter>): Boolean {
	if (size != models.size) {
		return false
	}
	// Items are compared pairwise by index after the size check, so the same chapters in a
	// different order do not match.
	forEachIndexed { index, item ->
		if (!item.compare(models[index])) {
			return false
		}
	}
	return true
}

fun ModelNewsFeedNewsChapter.toJsonFull(): JSONObject {
	val json = this.toJson()
	json.put("uid", uid)
	json.put("foreignUid", foreignUid)
	return json
}
