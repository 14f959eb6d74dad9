/*
 * Converts ModelScheduleAgenda objects to and from org.json objects, compares them by the text of
 * toJsonFull, and reads the is_extended flag. clone writes with toJson and reads back through
 * Gson. The list forms of toJson and createFromJson are used for arrays of agenda items.
 * isExtended interprets the stored flag text without changing it.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda
import org.json.JSONArray
import org.json.JSONObject

fun ModelScheduleAgenda.clone() = ModelScheduleAgenda.createFromJson(this.toJson())

fun ModelScheduleAgenda.Companion.createFromJson(json : JSONObject) : ModelScheduleAgenda {

    return Gson().fromJson(json.toString(), ModelScheduleAgenda::class.java)

}

fun ModelScheduleAgenda.Companion.createFromJson(json : JSONArray) : List<ModelScheduleAgenda> {

    val list = mutableListOf<ModelScheduleAgenda>()
    // An empty array yields the empty range 0..-1 and an empty list; a non-object entry throws
    // from getJSONObject.
    for ( i in 0..json.length()-1 ){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelScheduleAgenda::class.java))
    }
    return list

}

fun ModelScheduleAgenda.toJson() : JSONObject {

    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("timezone_utc", this.timezoneUtc)
    json.put("events_agenda_from", this.from)
    json.put("session_location", this.location)
    json.put("foreignUid", this.foreignUid)
    json.put("events_agenda_id", this.id)
    json.put("events_agenda_to", this.to)
    json.put("events_agenda_text", this.text)
    // The raw flag is stored, not isExtended's result, so "1" and "true" stay distinct here and
    // compare treats them as different.
    json.put("is_extended", this.extended)
    json.put("timezone_code", this.timezoneCode)
    return json

}

fun List<ModelScheduleAgenda>.toJson() : JSONArray {

    val array = JSONArray()
    for ( item in this )
        array.put(item.toJson())

    return array

}

fun ModelScheduleAgenda.compare(model: ModelScheduleAgenda) : Boolean {

    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

fun List<ModelScheduleAgenda>.compare(list: List<ModelScheduleAgenda>) : Boolean {

    // A size mismatch returns false before any indexing, which keeps list[i] within bounds.
    if (this.size != list.size) return false
    var i = 0
    this.forEach {

        if(!it.compare(list[i])) return false
        i++

    }
    return true

}

/**
 * Only the exact texts "true" and "1" count, so "TRUE", "yes", "0" or null all give false.
 */
fun ModelScheduleAgenda.isExtended() = extended == "true" || extended == "1"

fun ModelScheduleAgenda.toJsonFull() : JSONObject {

    // Both keys already come from toJson, so these puts repeat the same values.
    val json = this.toJson()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json

}
