/*
 * Converts ModelNewsFeedForumCategory to and from JSON, deep-copies it and compares it. toJson
 * writes nine keys under names such as category_id for id. createFromJson passes JSON text to
 * Gson. clone sends a model through both steps, so anything toJson leaves out is not carried over.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory
import org.json.JSONArray
import org.json.JSONObject

fun ModelNewsFeedForumCategory.clone(): ModelNewsFeedForumCategory {
	return ModelNewsFeedForumCategory.createFromJson(this.toJson())
}

/**
 * A new Gson instance is created on each call.
 */
fun ModelNewsFeedForumCategory.Companion.createFromJson(json: JSONObject): ModelNewsFeedForumCategory {
	return Gson().fromJson(json.toString(), ModelNewsFeedForumCategory::class.java)
}

fun ModelNewsFeedForumCategory.Companion.createFromJson(json: JSONArray): List<ModelNewsFeedForumCategory> {
	val items = arrayListOf<ModelNewsFeedForumCategory>()
	for (index in 0 until json.length()) {
		items.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelNewsFeedForumCategory::class.java))
	}
	return items
}

fun ModelNewsFeedForumCategory.toJson(): JSONObject {
	val json = JSONObject()
	json.put("uid", uid)
	json.put("category_icon", categoryIcon)
	json.put("category_status", categoryStatus)
	json.put("foreignUid", foreignUid)
	json.put("category_id", id)
	json.put("category_sort", categorySort)
	json.put("forum_count", forumCount)
	json.put("category_name", categoryName)
	json.put("forum_reply_count", forumReplyCount)
	return json
}

fun List<ModelNewsFeedForumCategory>.toJson(): JSONArray {
	val json = JSONArray()
	forEach { json.put(it.toJson()) }
	return json
}

fun ModelNewsFeedForumCategory.compare(model: ModelNewsFeedForumCategory): Boolean {
	// Two categories match only when their toJsonFull strings are equal, so a difference in any
	// written field, uid included, makes them unequal.
	return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedForumCategory>.compare(models: List<ModelNewsFeedForumCategory>): Boolean {
	if (size != models.size) {
		return false
	}
	forEachIndexed { index, item ->
		if (!item.compare(models[index])) {
			return false
		}
	}
	return true
}

fun ModelNewsFeedForumCategory.toJsonFull(): JSONObject {
	// put overwrites uid and foreignUid, which toJson has already set, so the output keeps the
	// same nine keys.
	val json = this.toJson()
	json.put("uid", uid)
	json.put("foreignUid", foreignUid)
	return json
}
