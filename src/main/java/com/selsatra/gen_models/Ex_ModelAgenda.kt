/*
 * Converts ModelAgenda objects to and from org.json structures, and builds copying, equality and
 * flag helpers on top of that mapping. toJson writes a fixed set of snake_case keys and hands
 * nested values such as polls, speakers and event to their own toJson extensions. createFromJson
 * passes the JSON text to Gson to rebuild models. clone chains the two, while compare judges
 * equality by the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import org.json.JSONArray
import org.json.JSONObject

fun ModelAgenda.clone(): ModelAgenda {
    // The copy is a round trip through JSON text, so a property that toJson does not write, or
    // whose key Gson cannot map back onto the model, is lost.
    return ModelAgenda.createFromJson(this.toJson())
}

fun ModelAgenda.Companion.createFromJson(json: JSONObject): ModelAgenda =
    Gson().fromJson<ModelAgenda>(json.toString(), ModelAgenda::class.java)

fun ModelAgenda.Companion.createFromJson(json: JSONArray): List<ModelAgenda> {
    val result = mutableListOf<ModelAgenda>()
    // An empty array gives the range 0..-1, so the loop is skipped and an empty list is returned;
    // an element that is not a JSON object makes getJSONObject throw.
    for (i in 0..(json.length()-1))
        result.add(Gson().fromJson<ModelAgenda>(json.getJSONObject(i).toString(), ModelAgenda::class.java))
    return result
}

fun ModelAgenda.toJson(): JSONObject {
    return JSONObject().apply{
        put("events_id", eventsId)
        put("is_scheduled", scheduled)
        put("session_qa_is_available", available)
        put("is_registered", registered)
        put("session_description", description)
        put("polls", polls.toJson())
        put("track_name", trackName)
        put("type", type)
        put("is_extended", extended)
        put("track_color", trackColor)
        put("uid", uid)
        put("session_question_answers", answersQuestion.toJson())
        put("chapter_id", chapterId)
        put("ratings", ratings.toJson())
        put("speakers", speakers.toJson())
        put("events_agenda_from", from)
        put("events_agenda_id", id)
        put("events_agenda_text", text)
        put("event", event.toJson())
        put("timezone_code", timezoneCode)
        put("track_id", trackId)
        put("sponsored_by", sponsoredBy)
        put("tracks", tracks.toJson())
        put("uploads", uploads.toJson())
        put("timezone_utc", timezoneUtc)
        put("session_location", location)
        put("events_agenda_to", to)
        put("session_qa_auto_complete", complete)
    }
}

fun List<ModelAgenda>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelAgenda.compare(model: ModelAgenda): Boolean {
    // Equality is textual, so the two serialized strings must match character for character.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of unequal length are rejected before any element is compared.
 */
fun List<ModelAgenda>.compare(models: List<ModelAgenda>): Boolean {
    if (this.size != models.size)
        return false
    var counter = 0
    this.forEach {
        // counter walks models in step with this list, so [a, b] against [a, c] returns false at
        // index 1, and two empty lists return true.
        if (!it.compare(models[counter++]))
            return false
    }
    return true
}

// Flags arrive as strings, either "true" or "1"
fun ModelAgenda.isScheduled(): Boolean {
    // Only these exact strings count, so "True", "0" or any other text yields false.
    return scheduled == "true" || scheduled == "1"
}

fun ModelAgenda.isExtended(): Boolean {
    return extended == "true" || extended == "1"
}

fun ModelAgenda.isRegistered(): Boolean {
    return registered == "true" || registered == "1"
}

fun ModelAgenda.isAvailable(): Boolean {
    return available == "true" || available == "1"
}

fun ModelAgenda.isComplete(): Boolean {
    return complete == "true" || complete == "1"
}

fun ModelAgenda.toJsonFull(): JSONObject {
    return toJson().apply {
        put("uid", uid)
    }
}
