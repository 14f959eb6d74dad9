/*
 * Converts ModelAgendaRating values to org.json objects and back, copies and compares them, and
 * reads the vote string as a boolean. toJson writes each rating property under a fixed key, and
 * createFromJson parses the JSON text with Gson. clone is a round trip through both. compare and
 * the list compare match the text produced by toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents class which casts to JSON objects and back.
 * Has helpful methods for comparing objects
 */

fun ModelAgendaRating.clone(): ModelAgendaRating {
    return ModelAgendaRating.createFromJson(this.toJson())
}

fun ModelAgendaRating.Companion.createFromJson(json: JSONObject): ModelAgendaRating {
    return Gson().fromJson(json.toString(), ModelAgendaRating::class.java)
}

/**
 * Results keep the array order, and an empty array yields an empty list.
 */
fun ModelAgendaRating.Companion.createFromJson(json: JSONArray): List<ModelAgendaRating> {
    return (0 until json.length())
            .map { Gson().fromJson(json.getJSONObject(it).toString(), ModelAgendaRating::class.java) }
}

@Throws(JSONException::class)
fun ModelAgendaRating.toJson(): JSONObject {
    // Null properties are left out, since org.json removes a key that is put with null.
    val jsonObject = JSONObject()
    jsonObject.put("uid", uid)
    jsonObject.put("rating_total", total)
    jsonObject.put("rating_flag", flag)
    jsonObject.put("rating_name", name)
    jsonObject.put("rating_count", count)
    jsonObject.put("display_rating", rating)
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("rating_id", id)
    jsonObject.put("vote", vote)
    jsonObject.put("rating_status", status)

    return jsonObject
}

fun List<ModelAgendaRating>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelAgendaRating.compare(model: ModelAgendaRating): Boolean {
    val json1 = this.toJsonFull()
    val json2 = model.toJsonFull()

    // Equality is textual, so a field written as the string "1" does not match the number 1.
    return json1.toString() == json2.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaRating>.compare(models: List<ModelAgendaRating>): Boolean {
    if (this.size != models.size) return false
    // Sizes are checked first, so models[index] never goes out of range here.
    return this.withIndex().all { (index, item) -> item.compare(models[index]) }
}


/**
 * Only "true" and "1" give true; anything else, including "0", "false" or null, gives false.
 */
val ModelAgendaRating.isVote: Boolean
    get() = "true" == vote || "1" == vote


fun ModelAgendaRating.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
