/*
 * Serializes forum category posts to JSON, embedding the lastActiveForum object's own toJson
 * output under one key, and parses them back through Gson. clone and compare both go through that
 * JSON, so the nested object is copied and compared as part of the post. The remaining helpers
 * read string flags and the nested category id.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import org.json.JSONArray
import org.json.JSONObject

fun ModelCatPost.clone(): ModelCatPost {
    return ModelCatPost.createFromJson(toJson())
}

fun ModelCatPost.Companion.createFromJson(json: JSONObject): ModelCatPost {
    return Gson().fromJson(json.toString(), ModelCatPost::class.java)
}

fun ModelCatPost.Companion.createFromJson(json: JSONArray): List<ModelCatPost> {
    val result = ArrayList<ModelCatPost>()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCatPost::class.java))
    }
    return result
}

fun ModelCatPost.toJson(): JSONObject {
    // The lastActiveForum value is nested as a JSONObject, so compare also sees differences inside
    // it.
    val jsonResult = JSONObject()
            .put("sponsored_by", this.sponsoredBy)
            .put("forum_count", this.count)
            .put("category_icon", this.icon)
            .put("category_sort", this.sort)
            .put("follow", this.follow)
            .put("uid", this.uid)
            .put("forum_reply_count", this.replyCount)
            .put("chapter_id", this.chapterId)
            .put("lastActiveForum", this.lastActiveForum.toJson())
            .put("category_name", this.name)
            .put("category_id", this.id)
            .put("category_status", this.status)
            .put("pin_to_top", this.pinToTop)
    return jsonResult
}

fun List<ModelCatPost>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelCatPost.compare(model: ModelCatPost): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelCatPost>.compare(models: List<ModelCatPost>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, model ->
        if(!model.compare(models[index])) return false
    }
    return true
}

fun ModelCatPost.isEmptyPostLast(): Boolean {
    // Reads categoryId from the nested lastActiveForum; an empty value returns true.
    return this.lastActiveForum.categoryId.isEmpty()
}

fun ModelCatPost.isFollow(): Boolean {
    // Only the exact strings true and 1 count; for example TRUE, yes or 0 all give false.
    return (this.follow == "true") || (this.follow == "1")
}

fun ModelCatPost.isPinToTop(): Boolean {
    // Same rule as isFollow, applied to pinToTop.
    return (this.pinToTop == "true") || (this.pinToTop == "1")
}

fun ModelCatPost.toJsonFull(): JSONObject {
    // uid is already in toJson's output; this put replaces it with the same value.
    val jsonResult = this.toJson()
            .put("uid", this.uid)
    return jsonResult
}
