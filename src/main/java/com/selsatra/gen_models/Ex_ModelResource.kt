/*
 * Converts ModelResource objects to and from org.json, reading with Gson and writing with a
 * hand-built JSONObject. toJson nests upload as its own serialised form, so clone and compare
 * cover it as well. Copies are made by serialising and parsing back, and equality is judged by
 * comparing serialised text. resourceSharing is a string flag read as a boolean.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource
import org.json.JSONArray
import org.json.JSONObject

/**
 * A round-trip copy that keeps only the keys toJson writes and Gson maps back.
 */
fun ModelResource.clone(): ModelResource = ModelResource.createFromJson(this.toJson())

fun ModelResource.Companion.createFromJson(json: JSONObject): ModelResource =
        Gson().fromJson(json.toString(), ModelResource::class.java)

fun ModelResource.Companion.createFromJson(json: JSONArray): List<ModelResource> {
    val result = ArrayList<ModelResource>()
    for (i in 0 until json.length()) {
        // A non-object element makes getJSONObject throw, so one bad entry fails the whole list.
        result.add(Gson().fromJson(
                json.getJSONObject(i).toString(),
                ModelResource::class.java)
        )
    }
    return result
}

fun ModelResource.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("uid", uid)
    jsonObject.put("upload_id", uploadId)
    // upload is nested as whatever its toJson returns; uploadId is written separately alongside
    // it.
    jsonObject.put("upload", upload.toJson())
    jsonObject.put("chapter_id", chapterId)
    jsonObject.put("resource_sharing", resourceSharing)
    jsonObject.put("resource_id", id)
    jsonObject.put("resource_type", type)
    jsonObject.put("resource_category_id", categoryId)
    jsonObject.put("resource_status", status)
    return jsonObject
}

fun List<ModelResource>.toJson(): JSONArray {
    val array = JSONArray()
    for (value in this) {
        array.put(value.toJson())
    }
    return array
}

/**
 * Equal only when both full JSON strings match, including the nested upload.
 */
fun ModelResource.compare(model: ModelResource): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes never match.
 */
fun List<ModelResource>.compare(models: List<ModelResource>): Boolean {
    // With equal sizes, items are compared by position, so order matters and two empty lists
    // match.
    if (this.size != models.size) {
        return false
    }
    for (i in this.indices) {
        if (!this[i].compare(models[i])) {
            return false
        }
    }
    return true
}

/**
 * Only the exact strings "true" or "1" count as sharing; anything else, including null, gives
 * false.
 */
fun ModelResource.isResourceSharing(): Boolean = resourceSharing == "true" || resourceSharing == "1"

fun ModelResource.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()
    jsonObject.put("uid", uid)
    return jsonObject
}
