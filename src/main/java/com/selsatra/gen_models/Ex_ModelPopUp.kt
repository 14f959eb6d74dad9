/*
 * Helpers for ModelPopUp that write its display fields into a JSONObject and parse JSON back with
 * Gson. clone is that round trip, and compare tests equality of the toJsonFull strings. The list
 * variants map the single-item functions over each element in order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp
import org.json.JSONArray
import org.json.JSONObject

fun ModelPopUp.clone(): ModelPopUp {
    return ModelPopUp.createFromJson(this.toJson())
}



fun ModelPopUp.Companion.createFromJson(json: JSONObject): ModelPopUp {
    return Gson().fromJson(json.toString(), ModelPopUp::class.java)
}
/**
 * Each element must be a JSON object, or getJSONObject throws.
 */
fun ModelPopUp.Companion.createFromJson(json: JSONArray): List<ModelPopUp> {
    val resultList = mutableListOf<ModelPopUp>()
    for (i in 0 until json.length()) {
        val jsonObject = json.getJSONObject(i)
        val model = Gson().fromJson(jsonObject.toString(), ModelPopUp::class.java)
        resultList.add(model)
    }
    return resultList
}


fun ModelPopUp.toJson(): JSONObject {
    val json = JSONObject()
    json.put("buttonName", buttonName)
    json.put("uid", uid)
    // showTimeout and showedTime are stored as given, with no conversion.
    json.put("showTimeout", showTimeout)
    json.put("icon", icon)
    json.put("description", description)
    json.put("title", title)
    json.put("showedTime", showedTime)
    json.put("buttonURL", buttonURL)
    return json
}

fun List<ModelPopUp>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelPopUp.compare(model: ModelPopUp): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Pairs are compared by index, so the same pop-ups in a different order are not equal.
 */
fun List<ModelPopUp>.compare(models: List<ModelPopUp>): Boolean {
    if (size != models.size) return false
    forEachIndexed { index, modelPopUp ->
        if(!modelPopUp.compare(models[index])) return false
    }
    return true
}

fun ModelPopUp.toJsonFull(): JSONObject {
    val item = this.toJson()
    
    // uid is already set by toJson, so this put keeps one entry.
    item.put("uid", uid)
    return item
}
