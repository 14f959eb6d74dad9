/*
 * Converts forum posts to and from org.json objects and compares them by their serialized text.
 * toJson builds the JSON by hand and nests the uploads, category and user through their own
 * toJson, while createFromJson reads JSON back with Gson. clone chains the two, and compare checks
 * toJsonFull strings, so any field toJson does not write is ignored by both copying and
 * comparison.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy holds only what Gson reads back from the keys written by toJson, so any property left
 * out there comes back unset.
 */
fun ModelPost.clone(): ModelPost = ModelPost.createFromJson(this.toJson())

fun ModelPost.Companion.createFromJson(json: JSONObject): ModelPost =
    Gson().fromJson(json.toString(), ModelPost::class.java)

fun ModelPost.Companion.createFromJson(json: JSONArray): List<ModelPost> {
    val list: MutableList<ModelPost> = mutableListOf()

    // An empty array yields an empty list, and an element that is not a JSON object makes
    // getJSONObject throw, so a partly bad array returns nothing.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPost::class.java))
    }

    return list
}

fun ModelPost.toJson(): JSONObject {
    val jsonObject = JSONObject()

    jsonObject.put("created", this.created)
    jsonObject.put("views_count", this.viewsCount)
    jsonObject.put("follow", this.follow)
    jsonObject.put("list", this.list)
    jsonObject.put("uploads", this.uploads.toJson())
    jsonObject.put("comment_count", this.commentCount)
    jsonObject.put("allow_comments", this.allowComments)
    jsonObject.put("uid", this.uid)
    jsonObject.put("forum_text", this.forumText)
    // The id goes under forum_id, and category_id is written from categoryId, separately from the
    // nested category object.
    jsonObject.put("forum_id", this.id)
    jsonObject.put("category", this.category.toJson())
    jsonObject.put("user", this.user.toJson())
    jsonObject.put("feed_type", this.feed_type)
    jsonObject.put("category_id", this.categoryId)

    return jsonObject
}

fun List<ModelPost>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (item in this) {
        jsonArray.put(item.toJson())
    }
    return jsonArray
}

/**
 * Equality is text equality: two posts that differ only in viewsCount, say 5 and 6, give different
 * strings and compare false.
 */
fun ModelPost.compare(model: ModelPost): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different lengths never match; otherwise each entry is checked against the entry at the
 * same index in models.
 */
fun List<ModelPost>.compare(models: List<ModelPost>): Boolean {
    if (this.size != models.size) return false
    for ((index, model) in this.withIndex()) {
        if (!model.compare(models[index])) return false
    }
    return true
}

/**
 * Only the exact strings "true" and "1" count, so "TRUE", "0" and null all give false.
 */
fun ModelPost.isFollow(): Boolean = this.follow == "true" || this.follow == "1"

fun ModelPost.isAllowComments(): Boolean = this.allowComments == "true" || this.allowComments == "1"

fun ModelPost.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()

    jsonObject.put("uid", this.uid)

    return jsonObject
}
