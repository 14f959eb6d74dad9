/*
 * Converts file-upload records to and from org.json objects. The same toJson feeds clone, the list
 * form and the nested "upload" object of event files. compare works on toJsonFull strings, so
 * equality covers exactly the keys that are written.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventFileUpload.clone()
        = ModelEventFileUpload.createFromJson(this.toJson())

fun ModelEventFileUpload.Companion.createFromJson(json: JSONObject): ModelEventFileUpload
        = Gson().fromJson(json.toString(), ModelEventFileUpload::class.java)

fun ModelEventFileUpload.Companion.createFromJson(json: JSONArray): List<ModelEventFileUpload> {
    val list = mutableListOf<ModelEventFileUpload>()
    for (i in 0 until json.length()) {
        // A non-object element makes getJSONObject throw JSONException and aborts the whole list.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventFileUpload::class.java))
    }
    return list
}

/**
 * Null properties are dropped because JSONObject.put removes a key on null; the id goes under
 * "upload_id" and fileName under "filename".
 */
fun ModelEventFileUpload.toJson(): JSONObject = JSONObject().apply {
    put("uid", this@toJson.uid)
    put("filename", this@toJson.fileName)
    put("file_real_name", this@toJson.fileRealName)
    put("foreignUid", this@toJson.foreignUid)
    put("upload_id", this@toJson.id)
    put("time", this@toJson.time)
    put("url", this@toJson.url)
}

fun List<ModelEventFileUpload>.toJson(): JSONArray = JSONArray().apply {
    for (model in this@toJson) {
        put(model.toJson())
    }
}

/**
 * Two uploads are equal only when their serialized strings match character for character.
 */
fun ModelEventFileUpload.compare(model: ModelEventFileUpload)
    = (this.toJsonFull().toString() == model.toJsonFull().toString())

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelEventFileUpload>.compare(models: List<ModelEventFileUpload>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first mismatching pair, and two empty lists compare equal.
    for ((i, check) in this.withIndex()) if(!check.compare(models[i])) return false;
    return true;
}

fun ModelEventFileUpload.toJsonFull(): JSONObject
    = this.toJson().apply { put("uid", this@toJsonFull.uid); put("foreignUid", this@toJsonFull.foreignUid) }
