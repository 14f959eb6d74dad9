/*
 * Converts ModelSettingsLocal objects to and from org.json objects and compares them by their JSON
 * text. clone goes through toJson and then Gson parsing. isShowChat and isRotateQr turn the stored
 * flag texts into booleans without altering them.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import org.json.JSONArray
import org.json.JSONObject

fun ModelSettingsLocal.clone() = ModelSettingsLocal.createFromJson(this.toJson())

fun ModelSettingsLocal.Companion.createFromJson(json : JSONObject) : ModelSettingsLocal {

    return Gson().fromJson(json.toString(), ModelSettingsLocal::class.java)

}

fun ModelSettingsLocal.Companion.createFromJson(json : JSONArray) : List<ModelSettingsLocal> {

    val list = mutableListOf<ModelSettingsLocal>()
    // When the array is empty, 0..-1 is an empty range and the result is an empty list; a
    // non-object entry makes getJSONObject throw.
    for ( i in 0..json.length()-1 ){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSettingsLocal::class.java))
    }
    return list

}

fun ModelSettingsLocal.toJson() : JSONObject {

    val json = JSONObject()
    json.put("uid", this.uid)
    // The flags are written as stored, so "1" and "true" both mean on to isShowChat, yet they
    // differ in the JSON that compare uses.
    json.put("showChat", this.showChat)
    json.put("rotateQr", this.rotateQr)
    json.put("userId", this.userId)
    json.put("showChatId", this.showChatId)
    return json

}

fun List<ModelSettingsLocal>.toJson() : JSONArray {

    val array = JSONArray()
    for ( item in this )
        array.put(item.toJson())

    return array

}

fun ModelSettingsLocal.compare(model: ModelSettingsLocal) : Boolean {

    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

fun List<ModelSettingsLocal>.compare(list: List<ModelSettingsLocal>) : Boolean {

    // Unequal sizes return false at once, before list[i] is read.
    if (this.size != list.size) return false
    var i = 0
    this.forEach {

        if(!it.compare(list[i])) return false
        i++

    }
    return true

}

/**
 * Only an exact "true" or "1" counts as on; "True" or "yes" gives false, and isRotateQr uses the
 * same rule.
 */
fun ModelSettingsLocal.isShowChat() = showChat == "true" || showChat == "1"

fun ModelSettingsLocal.isRotateQr() = rotateQr == "true" || rotateQr == "1"

fun ModelSettingsLocal.toJsonFull() : JSONObject {

    // toJson has already set uid, so this put writes the same value again.
    val json = this.toJson()
    json.put("uid", this.uid)
    return json

}
