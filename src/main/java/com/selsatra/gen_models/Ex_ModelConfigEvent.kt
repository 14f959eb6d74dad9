/*
 * The same JSON conversion, copy and equality helpers, here for ModelConfigEvent: toJson writes
 * nine fields under snake_case keys, and the copy and comparison helpers go through it.
 * createFromJson hands the JSON text to a new Gson instance, so the model's own field mapping
 * decides which keys are read back.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent
import org.json.JSONArray
import org.json.JSONObject

fun ModelConfigEvent.toJson(): JSONObject {
    return JSONObject().apply {
        put("agenda_filter", agendaFilter)
        put("uid", uid)
        put("event_filter", eventFilter)
        put("my_agenda_filter_name", myAgendaFilterName)
        put("show_attendees", showAttendees)
        put("type", type)
        put("agenda_filter_name", agendaFilterName)
        put("my_agenda_filter", myAgendaFilter)
        put("event_filter_name", eventFilterName)
    }
}

fun ModelConfigEvent.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}

fun List<ModelConfigEvent>.toJson(): JSONArray {
    return JSONArray().apply {
        this@toJson.forEach { put(it.toJson()) }
    }
}

fun ModelConfigEvent.Companion.createFromJson(json: JSONObject): ModelConfigEvent {
    return Gson().fromJson(json.toString(), ModelConfigEvent::class.java)
}

fun ModelConfigEvent.Companion.createFromJson(json: JSONArray): List<ModelConfigEvent> {
    return mutableListOf<ModelConfigEvent>().apply {
        // Elements are read by index from 0 to length minus one, so an empty array yields an empty
        // list. getJSONObject throws JSONException if an element is not an object.
        repeat(json.length()) { add(Gson().fromJson(json.getJSONObject(it).toString(), ModelConfigEvent::class.java)) }
    }
}

fun ModelConfigEvent.isShowAttendees() = this.showAttendees == "true" || this.showAttendees == "1"

fun ModelConfigEvent.clone(): ModelConfigEvent {
    return ModelConfigEvent.createFromJson(json = this.toJson())
}

fun ModelConfigEvent.compare(model: ModelConfigEvent): Boolean {
    // Equality is decided on the serialized text, so two models match when every field that toJson
    // writes serializes the same way; fields it does not write take no part.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelConfigEvent>.compare(models: List<ModelConfigEvent>): Boolean {
    if (this@compare.size != models.size) return false
    this@compare.forEachIndexed { index, modelConfigEvent ->
        if (!modelConfigEvent.compare(models[index])) {
            return false
        }
    }
    return true
}
