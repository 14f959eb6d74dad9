/*
 * Converts ModelSchedule objects to and from org.json objects and compares them by their JSON
 * text. toJson nests the schedule's agenda using that value's own toJson. Because of this,
 * comparing two schedules also compares their agendas. createFromJson relies on Gson to map the
 * keys back onto fields, and clone is a write-then-read round trip.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import org.json.JSONArray
import org.json.JSONObject

fun ModelSchedule.clone() = ModelSchedule.createFromJson(this.toJson())

fun ModelSchedule.Companion.createFromJson(json : JSONObject) : ModelSchedule {

    return Gson().fromJson(json.toString(), ModelSchedule::class.java)

}

fun ModelSchedule.Companion.createFromJson(json : JSONArray) : List<ModelSchedule> {

    val list = mutableListOf<ModelSchedule>()
    // Each element gets its own Gson instance; a non-object element makes getJSONObject throw, and
    // an empty array gives an empty list.
    for ( i in 0..json.length()-1 ){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSchedule::class.java))
    }
    return list

}

fun ModelSchedule.toJson() : JSONObject {

    val json = JSONObject()
    json.put("address_country", this.addressCountry)
    json.put("address_zip", this.addressZip)
    json.put("event_start", this.start)
    json.put("address_state", this.addressState)
    json.put("event_title", this.title)
    // The agenda goes in as nested JSON rather than a reference, so its contents take part in the
    // text comparison.
    json.put("scheduledAgenda", this.scheduledAgenda.toJson())
    json.put("uid", this.uid)
    json.put("timezone_utc", this.timezoneUtc)
    json.put("address_line1", this.addressLine1)
    json.put("event_end", this.end)
    json.put("address_line2", this.addressLine2)
    json.put("event_id", this.id)
    json.put("timezone_code", this.timezoneCode)
    json.put("address_city", this.addressCity)
    return json

}

fun List<ModelSchedule>.toJson() : JSONArray {

    val array = JSONArray()
    for ( item in this )
        array.put(item.toJson())

    return array

}

fun ModelSchedule.compare(model: ModelSchedule) : Boolean {

    // The result is true only when every value renders the same and the keys come out in the same
    // order. Both sides go through the same sequence of puts.
    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

fun List<ModelSchedule>.compare(list: List<ModelSchedule>) : Boolean {

    if (this.size != list.size) return false
    var i = 0
    this.forEach {

        // Because forEach is inline, this return leaves compare itself and stops at the first
        // mismatch.
        if(!it.compare(list[i])) return false
        i++

    }
    return true

}

fun ModelSchedule.toJsonFull() : JSONObject {

    // uid is already present from toJson; this put writes the same value again.
    val json = this.toJson()
    json.put("uid", this.uid)
    return json

}
