/*
 * Converts forum post uploads between the model and org.json form and compares them by serialized
 * text. toJson writes the fields by hand and createFromJson reads them back with Gson, so clone is
 * a round trip through both. compare checks the toJsonFull strings of both sides, so a field
 * outside toJson never affects the result.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload
import org.json.JSONArray
import org.json.JSONObject

fun ModelPostUpload.clone(): ModelPostUpload = ModelPostUpload.createFromJson(this.toJson())

fun ModelPostUpload.Companion.createFromJson(json: JSONObject): ModelPostUpload =
    Gson().fromJson(json.toString(), ModelPostUpload::class.java)

fun ModelPostUpload.Companion.createFromJson(json: JSONArray): List<ModelPostUpload> {
    val list: MutableList<ModelPostUpload> = mutableListOf()

    // Elements are read in order; an empty array yields an empty list and a non-object element
    // makes getJSONObject throw.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPostUpload::class.java))
    }

    return list
}

fun ModelPostUpload.toJson(): JSONObject {
    val jsonObject = JSONObject()

    // Only uploadId and fileRealName are renamed, to upload_id and file_real_name; the other keys
    // match their property names.
    jsonObject.put("uid", this.uid)
    jsonObject.put("filename", this.filename)
    jsonObject.put("upload_id", this.uploadId)
    jsonObject.put("file_real_name", this.fileRealName)
    jsonObject.put("foreignUid", this.foreignUid)
    jsonObject.put("time", this.time)
    jsonObject.put("url", this.url)

    return jsonObject
}

fun List<ModelPostUpload>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (item in this) {
        jsonArray.put(item.toJson())
    }
    return jsonArray
}

/**
 * Uploads that differ only in time, for instance 100 and 101, produce different strings and
 * compare false.
 */
fun ModelPostUpload.compare(model: ModelPostUpload): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different lengths never match; otherwise elements are compared pairwise in order.
 */
fun List<ModelPostUpload>.compare(models: List<ModelPostUpload>): Boolean {
    if (this.size != models.size) return false
    for ((index, model) in this.withIndex()) {
        if (!model.compare(models[index])) return false
    }
    return true
}

fun ModelPostUpload.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()

    jsonObject.put("uid", this.uid)
    jsonObject.put("foreignUid", this.foreignUid)

    return jsonObject
}
