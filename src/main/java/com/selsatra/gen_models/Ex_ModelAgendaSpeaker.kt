/*
 * Converts ModelAgendaSpeaker values to org.json objects and back, copies them and compares them.
 * toJson writes the speaker's properties under fixed keys, and createFromJson reads JSON text
 * through Gson. clone runs one into the other, and compare checks the toJsonFull text of both
 * sides for equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents class which casts to JSON objects and back.
 * Has helpful methods for comparing objects
 */

fun ModelAgendaSpeaker.clone(): ModelAgendaSpeaker {
    // The copy is rebuilt from JSON text, so it has only the fields that toJson writes.
    return ModelAgendaSpeaker.createFromJson(this.toJson())
}

fun ModelAgendaSpeaker.Companion.createFromJson(json: JSONObject): ModelAgendaSpeaker {
    return Gson().fromJson(json.toString(), ModelAgendaSpeaker::class.java)
}

/**
 * Every element must be an object, or getJSONObject throws JSONException.
 */
fun ModelAgendaSpeaker.Companion.createFromJson(json: JSONArray): List<ModelAgendaSpeaker> {
    return (0 until json.length())
            .map { Gson().fromJson(json.getJSONObject(it).toString(), ModelAgendaSpeaker::class.java) }
}

@Throws(JSONException::class)
fun ModelAgendaSpeaker.toJson(): JSONObject {
    // Keys whose property is null are omitted, because org.json removes a mapping that is put with
    // null.
    val jsonObject = JSONObject()
    jsonObject.put("uid", uid)
    jsonObject.put("speaker_name", name)
    jsonObject.put("speaker_logo", logo)
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("speaker_id", id)
    jsonObject.put("speaker_title", title)

    return jsonObject
}

fun List<ModelAgendaSpeaker>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelAgendaSpeaker.compare(model: ModelAgendaSpeaker): Boolean {
    val json1 = this.toJsonFull()
    val json2 = model.toJsonFull()

    // Both sides use the same put order, so identical values give identical text.
    return json1.toString() == json2.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaSpeaker>.compare(models: List<ModelAgendaSpeaker>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first unequal pair; two empty lists are equal.
    return this.withIndex().all { (index, item) -> item.compare(models[index]) }
}


/**
 * Puts uid and foreignUid again over the keys that toJson already set.
 */
fun ModelAgendaSpeaker.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
