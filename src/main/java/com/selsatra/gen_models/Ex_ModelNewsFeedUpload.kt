/*
 * Serializes upload models, which carry a filename, real file name, upload id and url, into
 * org.json objects and parses them back with Gson. toJson is the single writer that clone, the
 * list toJson and toJsonFull all build on, so a key added there flows into copies and comparisons
 * alike. Items and lists are compared by the string form of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload
import org.json.JSONArray
import org.json.JSONObject

//Clone
fun ModelNewsFeedUpload.clone() = ModelNewsFeedUpload.createFromJson(toJson())

//CreateFromJson
fun ModelNewsFeedUpload.Companion.createFromJson(json: JSONObject) : ModelNewsFeedUpload = Gson().fromJson(json.toString(), ModelNewsFeedUpload::class.java)

//CreateFromJson
fun ModelNewsFeedUpload.Companion.createFromJson(json: JSONArray) : List<ModelNewsFeedUpload> {
    val list = arrayListOf<ModelNewsFeedUpload>()
    for (i in 0 until json.length()) {
        // A fresh Gson instance is made for each element; each element must be a JSON object, or
        // getJSONObject throws and the whole call fails.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNewsFeedUpload::class.java))
    }
    return list
}

//ToJson
fun ModelNewsFeedUpload.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid",uid)
    json.put("filename",filename)
    json.put("upload_id",uploadId)
    json.put("file_real_name",fileRealName)
    json.put("foreignUid",foreignUid)
    json.put("url",url)
    return json
}

//ToJson
fun List<ModelNewsFeedUpload>.toJson() : JSONArray {
    val json = JSONArray()
    for (data in this) {
        json.put(data.toJson())
    }
    return json
}

//Compare
fun ModelNewsFeedUpload.compare(model: ModelNewsFeedUpload) = toJsonFull().toString() == model.toJsonFull().toString()

//Compare
fun List<ModelNewsFeedUpload>.compare(models: List<ModelNewsFeedUpload>) : Boolean {
    if (this.size != models.size) return false
    for ((index, data) in this.withIndex()) {
        // Compares by position; lists of different lengths are never equal.
        if (!data.compare(models[index])) {
            return false
        }
    }
    return true
}

//ToJsonFull
fun ModelNewsFeedUpload.toJsonFull(): JSONObject {
    val json = toJson()
    json.put("uid",uid)
    json.put("foreignUid",foreignUid)
    return json
}
