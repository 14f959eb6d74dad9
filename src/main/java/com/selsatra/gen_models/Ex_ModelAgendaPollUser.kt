/*
 * Converts ModelAgendaPollUser values to org.json objects and back, copies them and compares them.
 * toJson writes each user property under a fixed key, and createFromJson passes the JSON text to
 * Gson. clone chains toJson into createFromJson, and compare matches the text of toJsonFull on
 * both sides.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents class which casts to JSON objects and back.
 * Has helpful methods for comparing objects
 */

fun ModelAgendaPollUser.clone(): ModelAgendaPollUser {
    // A copy made this way carries only the fields that toJson writes.
    return ModelAgendaPollUser.createFromJson(this.toJson())
}

fun ModelAgendaPollUser.Companion.createFromJson(json: JSONObject): ModelAgendaPollUser {
    return Gson().fromJson(json.toString(), ModelAgendaPollUser::class.java)
}

/**
 * Parses element by element with a new Gson each time, and a non-object element throws
 * JSONException.
 */
fun ModelAgendaPollUser.Companion.createFromJson(json: JSONArray): List<ModelAgendaPollUser> {
    return (0 until json.length())
            .map { Gson().fromJson(json.getJSONObject(it).toString(), ModelAgendaPollUser::class.java) }
}

@Throws(JSONException::class)
fun ModelAgendaPollUser.toJson(): JSONObject {
    // A property that is null is left out, because org.json drops a key put with null.
    val jsonObject = JSONObject()
    jsonObject.put("user_fname", fname)
    jsonObject.put("user_country", country)
    jsonObject.put("uid", uid)
    jsonObject.put("user_lname", lname)
    jsonObject.put("user_occupation", occupation)
    jsonObject.put("user_city", city)
    jsonObject.put("user_prefix", prefix)
    jsonObject.put("user_logo", logo)
    jsonObject.put("user_company", company)
    jsonObject.put("foreignUid", foreignUid)
    jsonObject.put("user_id", id)
    jsonObject.put("user_state", state)

    return jsonObject
}

fun List<ModelAgendaPollUser>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelAgendaPollUser.compare(model: ModelAgendaPollUser): Boolean {
    val json1 = this.toJsonFull()
    val json2 = model.toJsonFull()

    // A property that is null on one side and set on the other removes a key from one text only,
    // so the two are reported unequal.
    return json1.toString() == json2.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaPollUser>.compare(models: List<ModelAgendaPollUser>): Boolean {
    if (this.size != models.size) return false
    // Empty lists are equal to each other.
    return this.withIndex().all { (index, item) -> item.compare(models[index]) }
}


fun ModelAgendaPollUser.toJsonFull(): JSONObject {
    // Writes uid and foreignUid again onto the object from toJson, replacing the same keys.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
