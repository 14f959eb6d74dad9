/*
 * Moves ModelCalendarAgenda entries between objects and JSON: toJson writes the agenda id, text,
 * from and to values, location and both timezone fields, createFromJson rebuilds entries with
 * Gson, and clone joins the two steps. Equality is decided by comparing toJsonFull output as
 * strings, so two entries that differ only in a field toJson leaves out still compare equal.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda
import org.json.JSONArray
import org.json.JSONObject

fun ModelCalendarAgenda.clone(): ModelCalendarAgenda {
    return ModelCalendarAgenda.createFromJson(toJson())
}

fun ModelCalendarAgenda.Companion.createFromJson(json: JSONObject): ModelCalendarAgenda {
    return Gson().fromJson(json.toString(), ModelCalendarAgenda::class.java)
}

fun ModelCalendarAgenda.Companion.createFromJson(json: JSONArray): List<ModelCalendarAgenda> {
    val result = ArrayList<ModelCalendarAgenda>()
    for (i in 0 until json.length()) {
        // A fresh Gson instance is built for each element; an element that is not a JSON object
        // makes getJSONObject throw and stops the whole list.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCalendarAgenda::class.java))
    }
    return result
}

fun ModelCalendarAgenda.toJson(): JSONObject {
    val jsonResult = JSONObject()
            .put("uid", this.uid)
            .put("timezone_utc", this.timezoneUtc)
            .put("events_agenda_from", this.from)
            .put("session_location", this.location)
            .put("events_agenda_id", this.id)
            .put("events_agenda_to", this.to)
            .put("events_agenda_text", this.text)
            .put("timezone_code", this.timezoneCode)
    return jsonResult
}

fun List<ModelCalendarAgenda>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelCalendarAgenda.compare(model: ModelCalendarAgenda): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelCalendarAgenda>.compare(models: List<ModelCalendarAgenda>): Boolean {
    if (this.size != models.size) return false
    // A single differing field in one entry, such as events_agenda_to, makes the whole comparison
    // false.
    this.forEachIndexed { index, model ->
        if(!model.compare(models[index])) return false
    }
    return true
}

fun ModelCalendarAgenda.toJsonFull(): JSONObject {
    val jsonResult = this.toJson()
            .put("uid", this.uid)
    return jsonResult
}
