/*
 * Converts ModelBanner values to and from org.json objects. toJson writes eight fields under fixed
 * snake_case keys, the list form wraps each item's object in a JSONArray, and createFromJson hands
 * the JSON text to Gson. clone chains the two steps, so a copy holds only what survives that round
 * trip.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import org.json.JSONArray
import org.json.JSONObject

fun ModelBanner.clone(): ModelBanner {
    return ModelBanner.createFromJson(this.toJson())
}

fun ModelBanner.Companion.createFromJson(json: JSONObject): ModelBanner {
    return Gson().fromJson(json.toString(), ModelBanner::class.java)
}

/**
 * Each array element must be an object, or getJSONObject throws; an empty array yields an empty
 * list.
 */
fun ModelBanner.Companion.createFromJson(json: JSONArray): List<ModelBanner> {
    val result = ArrayList<ModelBanner>()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelBanner::class.java))
    }
    return result
}

fun ModelBanner.toJson(): JSONObject {
    val jsonResult = JSONObject()
            .put("banner_click_url", clickUrl)
            .put("banner_view_url", viewUrl)
            .put("banner_description", description)
            .put("show_position", position)
            .put("banner_type", type)
            .put("banner_title", title)
            .put("key", key)
            .put("banner_content", content)
    return jsonResult
}

fun List<ModelBanner>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}
