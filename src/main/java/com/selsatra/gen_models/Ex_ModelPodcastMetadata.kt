/*
 * Serialization helpers for ModelPodcastMetadata, which holds four fields. toJson feeds Gson-based
 * createFromJson to make clone, and toJsonFull text drives compare. The same object form is also
 * nested inside ModelPodcastUpload.toJson under "metadata".
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata
import org.json.JSONArray
import org.json.JSONObject

/**
 * A round trip through toJson and Gson, so only the four written fields survive.
 */
fun ModelPodcastMetadata.clone(): ModelPodcastMetadata {
    return ModelPodcastMetadata.createFromJson(this.toJson())
}



fun ModelPodcastMetadata.Companion.createFromJson(json: JSONObject): ModelPodcastMetadata {
    return Gson().fromJson(json.toString(), ModelPodcastMetadata::class.java)
}
/**
 * Builds a new Gson per element and stops with an exception at the first element that is not an
 * object.
 */
fun ModelPodcastMetadata.Companion.createFromJson(json: JSONArray): List<ModelPodcastMetadata> {
    val resultList = mutableListOf<ModelPodcastMetadata>()
    for (i in 0 until json.length()) {
        val jsonObject = json.getJSONObject(i)
        val model = Gson().fromJson(jsonObject.toString(), ModelPodcastMetadata::class.java)
        resultList.add(model)
    }
    return resultList
}


fun ModelPodcastMetadata.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    // Null values are dropped by put, so those keys are then missing from the output.
    json.put("play_type", playType)
    json.put("mime", mime)
    json.put("foreignUid", foreignUid)
    return json
}

fun List<ModelPodcastMetadata>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelPodcastMetadata.compare(model: ModelPodcastMetadata): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Returns false as soon as one pair differs; equal-length empty lists return true.
 */
fun List<ModelPodcastMetadata>.compare(models: List<ModelPodcastMetadata>): Boolean {
    if (size != models.size) return false
    forEachIndexed { index, modelPodcastMetadata ->
        if(!modelPodcastMetadata.compare(models[index])) return false
    }
    return true
}

fun ModelPodcastMetadata.toJsonFull(): JSONObject {
    val item = this.toJson()
    
    // Both keys already exist from toJson, and put replaces rather than duplicates them.
    item.put("uid", uid)
    item.put("foreignUid", foreignUid)
    return item
}
