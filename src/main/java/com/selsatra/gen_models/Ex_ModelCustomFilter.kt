/*
 * Serializes ModelCustomFilter to org.json values and back through Gson, and compares filters by
 * their JSON text. Only the four keys that toJson writes take part in clone and compare. The
 * foreignUid key is written in camelCase, as the property is named.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter
import org.json.JSONArray
import org.json.JSONObject

fun ModelCustomFilter.clone(): ModelCustomFilter {
    return ModelCustomFilter.createFromJson(toJson())
}

fun ModelCustomFilter.Companion.createFromJson(json: JSONObject): ModelCustomFilter {
    return Gson().fromJson(json.toString(), ModelCustomFilter::class.java)
}

fun ModelCustomFilter.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("uid", uid)
    jsonObject.put("search", search)
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("source", source)
    return jsonObject
}

fun List<ModelCustomFilter>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { item -> jsonArray.put(item.toJson()) }
    return jsonArray
}

fun ModelCustomFilter.Companion.createFromJson(json: JSONArray): List<ModelCustomFilter> {
    val result = ArrayList<ModelCustomFilter>()
    for (i in 0 until json.length()) {
        // A new Gson instance parses each element. Any element that is not an object throws
        // JSONException and aborts the whole list.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCustomFilter::class.java))
    }
    return result
}
fun ModelCustomFilter.compare(model: ModelCustomFilter): Boolean {
    // Two filters are equal only if both JSON strings match character for character, so every
    // value must match exactly, including case and spacing in search.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelCustomFilter>.compare(models: List<ModelCustomFilter>): Boolean {
    if (this.size != models.size) return false
    for ((index, item) in this.withIndex()) {
        if (!item.compare(models[index])) return false
    }
    return true
}


fun ModelCustomFilter.toJsonFull(): JSONObject {
    return this.toJson().apply {
        // uid and foreignUid are written again onto the toJson result before the string is built.
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
