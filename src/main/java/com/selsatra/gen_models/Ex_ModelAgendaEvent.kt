/*
 * Maps ModelAgendaEvent objects to and from org.json structures. toJson writes the event's keys
 * and nests the address through its own toJson extension. createFromJson parses JSON text with
 * Gson, one item or one array element at a time. clone is built on that round trip, and compare
 * and the list compare use the serialized text of toJsonFull as the equality test.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent
import org.json.JSONArray
import org.json.JSONObject

fun ModelAgendaEvent.clone(): ModelAgendaEvent {
    // The clone holds only what toJson writes and Gson reads back, so it shares no object with the
    // source.
    return ModelAgendaEvent.createFromJson(this.toJson())
}

fun ModelAgendaEvent.Companion.createFromJson(json: JSONObject): ModelAgendaEvent =
    Gson().fromJson<ModelAgendaEvent>(json.toString(), ModelAgendaEvent::class.java)

fun ModelAgendaEvent.Companion.createFromJson(json: JSONArray): List<ModelAgendaEvent> {
    val result = mutableListOf<ModelAgendaEvent>()
    // Each element is turned back into text and parsed with a new Gson instance; an empty array
    // returns an empty list.
    for (i in 0..(json.length()-1))
        result.add(Gson().fromJson<ModelAgendaEvent>(json.getJSONObject(i).toString(), ModelAgendaEvent::class.java))
    return result
}

fun ModelAgendaEvent.toJson(): JSONObject {
    return JSONObject().apply{
        put("membership_type", membershipType)
        put("sync_partners", syncPartners)
        put("sync_speakers", syncSpeakers)
        put("foreignUid", foreignUid)
        put("event_timezone", eventTimezone)
        put("event_register_link", eventRegisterLink)
        put("sync_attendees", syncAttendees)
        put("address_id", addressId)
        put("uid", uid)
        put("event_title", eventTitle)
        put("event_image", eventImage)
        put("chapter_id", chapterId)
        put("event_description", eventDescription)
        put("event_sponsor_text", eventSponsorText)
        put("event_id", eventId)
        put("sync_agenda", syncAgenda)
        // The address is written as a nested object, so compare also looks inside it.
        put("address", address.toJson())
        put("pin_to_top_end", pinToTopEnd)
        put("event_start", eventStart)
        put("show_local_time", showLocalTime)
        put("event_map", eventMap)
        put("event_end", eventEnd)
        put("sync_event", syncEvent)
        put("external_event_id", externalEventId)
        put("event_status", eventStatus)
        put("event_timezone_id", eventTimezoneId)
        put("category_id", categoryId)
    }
}

fun List<ModelAgendaEvent>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelAgendaEvent.compare(model: ModelAgendaEvent): Boolean {
    // A change in any written key, including a field of the nested address, makes the strings
    // differ.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaEvent>.compare(models: List<ModelAgendaEvent>): Boolean {
    if (this.size != models.size) return false
    var counter = 0
    this.forEach {
        // Pairs items by position, so the same items in a different order compare unequal.
        if (!it.compare(models[counter++]))
            return false
    }
    return true
}

fun ModelAgendaEvent.toJsonFull(): JSONObject {
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
