/*
 * Converts ModelPodcast to and from JSON, writing the upload as a nested object built by
 * ModelPodcastUpload.toJson. Reading back, and therefore clone, goes through Gson on the
 * serialized text. compare and its list form test equality of toJsonFull strings.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gson builds new objects for the nested upload while parsing, so the copy does not share the
 * original's upload instance.
 */
fun ModelPodcast.clone(): ModelPodcast {
    return ModelPodcast.createFromJson(this.toJson())
}



fun ModelPodcast.Companion.createFromJson(json: JSONObject): ModelPodcast {
    return Gson().fromJson(json.toString(), ModelPodcast::class.java)
}
/**
 * An empty array yields an empty list; a non-object element throws.
 */
fun ModelPodcast.Companion.createFromJson(json: JSONArray): List<ModelPodcast> {
    val resultList = mutableListOf<ModelPodcast>()
    for (i in 0 until json.length()) {
        val jsonObject = json.getJSONObject(i)
        val model = Gson().fromJson(jsonObject.toString(), ModelPodcast::class.java)
        resultList.add(model)
    }
    return resultList
}


fun ModelPodcast.toJson(): JSONObject {
    val json = JSONObject()
    json.put("date", date)
    json.put("rssId", rssId)
    json.put("uid", uid)
    // ModelPodcastUpload.toJson embeds its own metadata, so a podcast serializes as three nested
    // levels, and clone and compare cover all of them.
    json.put("upload", upload.toJson())
    json.put("link", link)
    json.put("full_text", fullText)
    json.put("id", id)
    json.put("text", text)
    json.put("title", title)
    json.put("picture", picture)
    return json
}

fun List<ModelPodcast>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelPodcast.compare(model: ModelPodcast): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * The lists must match in length, and each pair at the same index must match.
 */
fun List<ModelPodcast>.compare(models: List<ModelPodcast>): Boolean {
    if (size != models.size) return false
    forEachIndexed { index, modelPodcast ->
        if(!modelPodcast.compare(models[index])) return false
    }
    return true
}

fun ModelPodcast.toJsonFull(): JSONObject {
    val item = this.toJson()
    
    // Overwrites the uid that toJson already wrote, leaving a single entry.
    item.put("uid", uid)
    return item
}
