/*
 * Converts ModelConfigUser to and from org.json values, and builds copies, equality and flag
 * checks from that JSON. toJson builds the object one key at a time. createFromJson passes the
 * JSON text to Gson, so clone is a round trip through both and keeps only what Gson reads back
 * from the keys toJson writes. compare and the list compare look only at the text of toJsonFull,
 * so equality ignores any field that toJson leaves out.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelConfigUser.clone(): ModelConfigUser {
    return ModelConfigUser.createFromJson(toJson())
}

fun ModelConfigUser.Companion.createFromJson(json: JSONObject): ModelConfigUser {
    return Gson().fromJson(json.toString(), ModelConfigUser::class.java)
}

fun ModelConfigUser.toJson(): JSONObject {
    val jsonObject = JSONObject()
    // Keys are snake_case whatever the property names are, and with org.json put a null value
    // leaves its key out.
    jsonObject.put("change_epd_button_name", changeEpdButtonName)
    jsonObject.put("view_profile_link", viewProfileLink)
    jsonObject.put("dmc_logo", dmcLogo)
    jsonObject.put("dbc_tile_name", dbcTileName)
    jsonObject.put("date_format", dateFormat)
    jsonObject.put("near_me_span", nearMeSpan)
    jsonObject.put("filter_chips", filterChips)
    jsonObject.put("type", type)
    jsonObject.put("filter_chips_title", filterChipsTitle)
    jsonObject.put("renew_area_text", renewAreaText)
    jsonObject.put("disable_near_me", disableNearMe)
    jsonObject.put("view_profile_name", viewProfileName)
    jsonObject.put("dmc_tile_name", dmcTileName)
    jsonObject.put("uid", uid)
    jsonObject.put("disable_dmc", disableDmc)
    // chipsList is nested as the array from its own toJson, so its contents count in compare too.
    jsonObject.put("chips_list", chipsList.toJson())
    jsonObject.put("edit_profile_link", editProfileLink)
    jsonObject.put("renew_url", renewUrl)
    jsonObject.put("external_id_qr", externalIdQr)
    jsonObject.put("enable_notes", enableNotes)
    jsonObject.put("disable_guest_tag", disableGuestTag)
    jsonObject.put("renew_button_name", renewButtonName)
    return jsonObject
}

fun List<ModelConfigUser>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { item -> jsonArray.put(item.toJson()) }
    return jsonArray
}

fun ModelConfigUser.Companion.createFromJson(json: JSONArray): List<ModelConfigUser> {
    val result = ArrayList<ModelConfigUser>()
    for (i in 0 until json.length()) {
        // getJSONObject throws JSONException when an element is not an object, and an empty array
        // gives an empty list.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelConfigUser::class.java))
    }
    return result
}
fun ModelConfigUser.compare(model: ModelConfigUser): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes compare false; otherwise entries are compared by index. Two empty
 * lists compare true.
 */
fun List<ModelConfigUser>.compare(models: List<ModelConfigUser>): Boolean {
    if (this.size != models.size) return false
    for ((index, item) in this.withIndex()) {
        if (!item.compare(models[index])) return false
    }
    return true
}

fun ModelConfigUser.isDisableNearMe() : Boolean {
    // Only the exact strings "true" or "1" count, so "TRUE", "yes", "0" or null all give false.
    // The three checks below follow the same rule.
    return this.disableNearMe == "true" || this.disableNearMe == "1"
}

fun ModelConfigUser.isDisableDmc() : Boolean {
    return this.disableDmc == "true" || this.disableDmc == "1"
}

fun ModelConfigUser.isEnableNotes() : Boolean {
    return this.enableNotes == "true" || this.enableNotes == "1"
}
fun ModelConfigUser.isExternalIdQr() : Boolean {
    return this.externalIdQr == "true" || this.externalIdQr == "1"
}


fun ModelConfigUser.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}
