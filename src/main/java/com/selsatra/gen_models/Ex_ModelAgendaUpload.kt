/*
 * Converts ModelAgendaUpload values to org.json objects and back, copies them and compares them.
 * toJson writes each file property under a fixed key, and createFromJson passes the JSON text to
 * Gson. clone combines the two steps. The single and list compare functions match the text
 * produced by toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents class which casts to JSON objects and back.
 * Has helpful methods for comparing objects
 */

fun ModelAgendaUpload.clone(): ModelAgendaUpload {
    // The copy goes through JSON text, so only the fields that toJson writes survive.
    return ModelAgendaUpload.createFromJson(this.toJson())
}

fun ModelAgendaUpload.Companion.createFromJson(json: JSONObject): ModelAgendaUpload {
    return Gson().fromJson(json.toString(), ModelAgendaUpload::class.java)
}

/**
 * A new Gson is created per element, and a non-object element throws JSONException.
 */
fun ModelAgendaUpload.Companion.createFromJson(json: JSONArray): List<ModelAgendaUpload> {
    return (0 until json.length())
            .map { Gson().fromJson(json.getJSONObject(it).toString(), ModelAgendaUpload::class.java) }
}

@Throws(JSONException::class)
fun ModelAgendaUpload.toJson(): JSONObject {
    // A null property is not written, because org.json drops keys that are put with null.
    val jsonObject = JSONObject()
    jsonObject.put("file_real_name", realName)
    jsonObject.put("uid", uid)
    jsonObject.put("filename", name)
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("upload_id", id)
    jsonObject.put("time", time)
    jsonObject.put("user_id", userId)
    jsonObject.put("url", url)
    jsonObject.put("item_status", status)
    jsonObject.put("storage_item_id", storageId)

    return jsonObject
}

fun List<ModelAgendaUpload>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelAgendaUpload.compare(model: ModelAgendaUpload): Boolean {
    val json1 = this.toJsonFull()
    val json2 = model.toJsonFull()

    // Objects are equal only when every written field serializes to the same text in the same key
    // order.
    return json1.toString() == json2.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaUpload>.compare(models: List<ModelAgendaUpload>): Boolean {
    // Unequal sizes return false at once; two empty lists are equal.
    if (this.size != models.size) return false
    return this.withIndex().all { (index, item) -> item.compare(models[index]) }
}


/**
 * Re-puts uid and foreignUid onto the object from toJson under the same keys.
 */
fun ModelAgendaUpload.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
