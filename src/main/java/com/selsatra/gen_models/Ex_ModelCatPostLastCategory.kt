/*
 * Converts ModelCatPostLastCategory records to and from JSON, with nine fields written by toJson
 * and parsing done by Gson. clone round-trips through that JSON, and compare checks toJsonFull
 * strings for equality, one record or two equal-length lists at a time. toJsonFull adds no keys
 * beyond toJson's, because uid and foreignUid are already present there.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory
import org.json.JSONArray
import org.json.JSONObject

fun ModelCatPostLastCategory.clone(): ModelCatPostLastCategory {
    return ModelCatPostLastCategory.createFromJson(toJson())
}

fun ModelCatPostLastCategory.Companion.createFromJson(json: JSONObject): ModelCatPostLastCategory {
    return Gson().fromJson(json.toString(), ModelCatPostLastCategory::class.java)
}

fun ModelCatPostLastCategory.Companion.createFromJson(json: JSONArray): List<ModelCatPostLastCategory> {
    val result = ArrayList<ModelCatPostLastCategory>()
    for (i in 0 until json.length()) {
        // Each element is turned back into text before Gson parses it, since Gson here takes the
        // string rather than the JSONObject.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCatPostLastCategory::class.java))
    }
    return result
}

fun ModelCatPostLastCategory.toJson(): JSONObject {
    val jsonResult = JSONObject()
            .put("uid", this.uid)
            .put("forum_reply_count", this.replyCount)
            .put("forum_count", this.count)
            .put("category_icon", this.icon)
            .put("category_name", this.name)
            .put("foreignUid", this.foreignUid)
            .put("category_sort", this.sort)
            .put("category_id", this.id)
            .put("category_status", this.status)
    return jsonResult
}

fun List<ModelCatPostLastCategory>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelCatPostLastCategory.compare(model: ModelCatPostLastCategory): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise elements are compared in order.
 */
fun List<ModelCatPostLastCategory>.compare(models: List<ModelCatPostLastCategory>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first index whose records differ; for example, [a, b] against [a, c] returns
    // false after checking index 1.
    this.forEachIndexed { index, model ->
        if(!model.compare(models[index])) return false
    }
    return true
}

fun ModelCatPostLastCategory.toJsonFull(): JSONObject {
    // Both puts replace entries that toJson already wrote, using the same values.
    val jsonResult = this.toJson()
            .put("uid", this.uid)
            .put("foreignUid", this.foreignUid)
    return jsonResult
}
