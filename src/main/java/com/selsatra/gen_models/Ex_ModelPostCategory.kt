/*
 * Converts forum categories between the model and org.json form and compares them by serialized
 * text. toJson writes each field under a fixed key, createFromJson reads JSON back through Gson,
 * and clone chains the two. compare turns both sides into JSON through toJsonFull and checks the
 * strings, so a field toJson skips affects neither copying nor comparison.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory
import org.json.JSONArray
import org.json.JSONObject

fun ModelPostCategory.clone(): ModelPostCategory = ModelPostCategory.createFromJson(this.toJson())

fun ModelPostCategory.Companion.createFromJson(json: JSONObject): ModelPostCategory =
    Gson().fromJson(json.toString(), ModelPostCategory::class.java)

fun ModelPostCategory.Companion.createFromJson(json: JSONArray): List<ModelPostCategory> {
    val list: MutableList<ModelPostCategory> = mutableListOf()

    // A new Gson is made for each element; an empty array gives an empty list, and a non-object
    // element makes getJSONObject throw.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPostCategory::class.java))
    }

    return list
}

fun ModelPostCategory.toJson(): JSONObject {
    val jsonObject = JSONObject()

    // Several properties are renamed on the way out (name becomes category_name, id becomes
    // category_id, status becomes category_status), so readers of this JSON must use these keys,
    // not the property names.
    jsonObject.put("uid", this.uid)
    jsonObject.put("forum_reply_count", this.replyCount)
    jsonObject.put("chapter_id", this.chapterId)
    jsonObject.put("category_icon", this.icon)
    jsonObject.put("category_name", this.name)
    jsonObject.put("foreignUid", this.foreignUid)
    jsonObject.put("category_sort", this.sort)
    jsonObject.put("category_id", this.id)
    jsonObject.put("forum_count", this.forumCount)
    jsonObject.put("category_status", this.status)

    return jsonObject
}

fun List<ModelPostCategory>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (item in this) {
        jsonArray.put(item.toJson())
    }
    return jsonArray
}

/**
 * Two categories whose forumCount is 3 and 4 serialize differently and so compare false even when
 * every other field matches.
 */
fun ModelPostCategory.compare(model: ModelPostCategory): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different length never compare equal; otherwise elements are compared pairwise in
 * order.
 */
fun List<ModelPostCategory>.compare(models: List<ModelPostCategory>): Boolean {
    if (this.size != models.size) return false
    for ((index, model) in this.withIndex()) {
        if (!model.compare(models[index])) return false
    }
    return true
}

fun ModelPostCategory.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()

    jsonObject.put("uid", this.uid)
    jsonObject.put("foreignUid", this.foreignUid)

    return jsonObject
}
