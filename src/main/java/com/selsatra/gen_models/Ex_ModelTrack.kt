/*
 * Converts ModelTrack values to and from org.json objects and uses that JSON form both to copy and
 * to compare them. toJson writes five properties under fixed keys, createFromJson passes the JSON
 * text to Gson to build instances, and clone chains the two. compare matches the text of
 * toJsonFull, so only the values written under those keys decide equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack
import org.json.JSONArray
import org.json.JSONObject

/**
* Extension functions for generated class
*/
fun ModelTrack.clone(): ModelTrack = ModelTrack.createFromJson(this.toJson())

fun ModelTrack.Companion.createFromJson(json: JSONObject): ModelTrack =
    Gson().fromJson(json.toString(), ModelTrack::class.java)

/**
 * Every element must be a JSON object, because getJSONObject throws otherwise. An empty array
 * yields an empty list.
 */
fun ModelTrack.Companion.createFromJson(json: JSONArray): List<ModelTrack> {
    val list = arrayListOf<ModelTrack>()
    for (i in 0 until json.length()){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelTrack::class.java))
    }
    return list
}

fun ModelTrack.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("track_id", this.trackId)
    json.put("foreignUid", this.foreignUid)
    json.put("track_name", this.trackName)
    json.put("track_color", this.trackColor)
    return json
}

/**
 * Keeps list order, so index i of the array holds item i.
 */
fun List<ModelTrack>.toJson(): JSONArray{
    val array = JSONArray()
    for(item in this)
        array.put(item.toJson())
    return array
}

fun ModelTrack.compare(model: ModelTrack): Boolean =
    this.toJsonFull().toString() == (model.toJsonFull().toString())

/**
 * Lists of different sizes are unequal. Otherwise items are matched by index, so order matters,
 * and two empty lists count as equal.
 */
fun List<ModelTrack>.compare(models: List<ModelTrack>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, modelTrack ->
        if (!modelTrack.compare(models[index])) {
            return false
        }
    }
    return true
}

/**
 * Puts uid and foreignUid again with the same values toJson already wrote, so the keys match
 * toJson's output.
 */
fun ModelTrack.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json
}
