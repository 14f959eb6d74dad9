/*
 * JSON conversion for ModelPodcastUpload: toJson writes the file fields and nests the metadata
 * object, and createFromJson rebuilds instances with Gson. clone is the round trip of the two.
 * compare matches the toJsonFull strings, which include the nested metadata text.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload
import org.json.JSONArray
import org.json.JSONObject

/**
 * The nested metadata is rebuilt by Gson too, so it is not shared with the original.
 */
fun ModelPodcastUpload.clone(): ModelPodcastUpload {
    return ModelPodcastUpload.createFromJson(this.toJson())
}



fun ModelPodcastUpload.Companion.createFromJson(json: JSONObject): ModelPodcastUpload {
    return Gson().fromJson(json.toString(), ModelPodcastUpload::class.java)
}
/**
 * The result follows array order; an empty array gives an empty list.
 */
fun ModelPodcastUpload.Companion.createFromJson(json: JSONArray): List<ModelPodcastUpload> {
    val resultList = mutableListOf<ModelPodcastUpload>()
    for (i in 0 until json.length()) {
        val jsonObject = json.getJSONObject(i)
        val model = Gson().fromJson(jsonObject.toString(), ModelPodcastUpload::class.java)
        resultList.add(model)
    }
    return resultList
}


fun ModelPodcastUpload.toJson(): JSONObject {
    val json = JSONObject()
    json.put("file_real_name", realName)
    json.put("uid", uid)
    // Delegates to ModelPodcastMetadata.toJson, so a change there also changes this output and
    // this compare.
    json.put("metadata", metadata.toJson())
    json.put("foreignUid", foreignUid)
    json.put("upload_id", id)
    json.put("url", url)
    return json
}

fun List<ModelPodcastUpload>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelPodcastUpload.compare(model: ModelPodcastUpload): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Equal sizes are required before the pairwise checks, so a shorter list never causes an index
 * error.
 */
fun List<ModelPodcastUpload>.compare(models: List<ModelPodcastUpload>): Boolean {
    if (size != models.size) return false
    forEachIndexed { index, modelPodcastUpload ->
        if(!modelPodcastUpload.compare(models[index])) return false
    }
    return true
}

fun ModelPodcastUpload.toJsonFull(): JSONObject {
    val item = this.toJson()
    
    // put overwrites the values toJson already stored under these keys.
    item.put("uid", uid)
    item.put("foreignUid", foreignUid)
    return item
}
