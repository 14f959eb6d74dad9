/*
 * Maps ModelBookmark to and from JSON and compares bookmarks by their serialized text. toJson
 * writes five fields, createFromJson parses through Gson, and clone chains the two. compare builds
 * toJsonFull for both sides and checks the strings for equality, so only fields written by toJson
 * take part.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark
import org.json.JSONArray
import org.json.JSONObject

fun ModelBookmark.clone(): ModelBookmark {
    return ModelBookmark.createFromJson(toJson())
}

fun ModelBookmark.Companion.createFromJson(json: JSONObject): ModelBookmark {
    return Gson().fromJson(json.toString(), ModelBookmark::class.java)
}

fun ModelBookmark.Companion.createFromJson(json: JSONArray): List<ModelBookmark> {
    val result = ArrayList<ModelBookmark>()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelBookmark::class.java))
    }
    return result
}

fun ModelBookmark.toJson(): JSONObject {
    val jsonResult = JSONObject()
            .put("thread_menu_id", this.threadMenuId)
            .put("uid", this.uid)
            .put("thread_text",  this.newsText)
            .put("thread_title", this.newsTitle)
            .put("thread_id", this.id)
    return jsonResult
}

fun List<ModelBookmark>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelBookmark.compare(model: ModelBookmark): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelBookmark>.compare(models: List<ModelBookmark>): Boolean {
    // Two empty lists get past this check and the loop, so they compare equal.
    if (this.size != models.size) return false
    this.forEachIndexed { index, model ->
        if(!model.compare(models[index])) return false
    }
    return true
}

fun ModelBookmark.toJsonFull(): JSONObject {
    // Starts from toJson, which already holds uid; the second put replaces that entry, so the keys
    // match toJson's.
    val jsonResult = this.toJson()
            .put("uid", this.uid)
    return jsonResult
}
