/*
 * Converts event-file models to and from org.json objects, nesting the upload through its own
 * toJson. Writing uses explicit snake_case keys and reading goes through Gson. clone and compare
 * both work on that serialized form.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy holds only what survives toJson and Gson parsing, and the nested upload is a new object
 * that Gson builds from its JSON.
 */
fun ModelEventFile.clone()
        = ModelEventFile.createFromJson(this.toJson())

fun ModelEventFile.Companion.createFromJson(json: JSONObject): ModelEventFile
        = Gson().fromJson(json.toString(), ModelEventFile::class.java)

fun ModelEventFile.Companion.createFromJson(json: JSONArray): List<ModelEventFile> {
    val list = mutableListOf<ModelEventFile>()
    for (i in 0 until json.length()) {
        // A non-object element makes getJSONObject throw JSONException, which fails the whole
        // list.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventFile::class.java))
    }
    return list
}

fun ModelEventFile.toJson(): JSONObject = JSONObject().apply {
    put("file_description", this@toJson.fileDescription)
    put("uid", this@toJson.uid)
    put("upload_id", this@toJson.uploadId)
    put("file_status", this@toJson.fileStatus)
    // upload is serialized by ModelEventFileUpload.toJson, so the nested object carries the keys
    // listed there, such as "upload_id" and "filename".
    put("upload", this@toJson.upload.toJson())
    put("event_action_id", this@toJson.eventActionId)
    put("file_id", this@toJson.id)
}

fun List<ModelEventFile>.toJson(): JSONArray = JSONArray().apply {
    for (model in this@toJson) {
        put(model.toJson())
    }
}

/**
 * Because the nested upload is part of the string, two files differ whenever their uploads differ
 * in any written field.
 */
fun ModelEventFile.compare(model: ModelEventFile)
    = (this.toJsonFull().toString() == model.toJsonFull().toString())

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelEventFile>.compare(models: List<ModelEventFile>): Boolean {
    if (this.size != models.size) return false
    for ((i, check) in this.withIndex()) if(!check.compare(models[i])) return false;
    return true;
}

fun ModelEventFile.toJsonFull(): JSONObject
    = this.toJson().apply { put("uid", this@toJsonFull.uid) }
