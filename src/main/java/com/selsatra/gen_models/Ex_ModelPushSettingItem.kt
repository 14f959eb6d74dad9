/*
 * Converts push-notification settings between the model and org.json form and compares them by
 * serialized text. toJson writes the four fields by hand, createFromJson reads JSON back with
 * Gson, and clone chains the two. compare checks toJsonFull strings, so only fields that toJson
 * writes affect equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem
import org.json.JSONArray
import org.json.JSONObject

fun ModelPushSettingItem.clone(): ModelPushSettingItem =
    ModelPushSettingItem.createFromJson(this.toJson())

fun ModelPushSettingItem.Companion.createFromJson(json: JSONObject): ModelPushSettingItem =
    Gson().fromJson(json.toString(), ModelPushSettingItem::class.java)

/**
 * Elements keep their array order; an empty array gives an empty list, and a non-object element
 * makes getJSONObject throw.
 */
fun ModelPushSettingItem.Companion.createFromJson(json: JSONArray): List<ModelPushSettingItem> {
    val list: MutableList<ModelPushSettingItem> = mutableListOf()

    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPushSettingItem::class.java))
    }

    return list
}

fun ModelPushSettingItem.toJson(): JSONObject {
    val jsonObject = JSONObject()

    // name and value go out as setting_name and setting_value, while uid and foreignUid keep their
    // property names.
    jsonObject.put("uid", this.uid)
    jsonObject.put("setting_name", this.name)
    jsonObject.put("foreignUid", this.foreignUid)
    jsonObject.put("setting_value", this.value)

    return jsonObject
}

fun List<ModelPushSettingItem>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (item in this) {
        jsonArray.put(item.toJson())
    }
    return jsonArray
}

/**
 * Two settings with the same name but values "1" and "0" serialize differently and compare false.
 */
fun ModelPushSettingItem.compare(model: ModelPushSettingItem): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelPushSettingItem>.compare(models: List<ModelPushSettingItem>): Boolean {
    if (this.size != models.size) return false
    for ((index, model) in this.withIndex()) {
        if (!model.compare(models[index])) return false
    }
    return true
}

fun ModelPushSettingItem.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()

    jsonObject.put("uid", this.uid)
    jsonObject.put("foreignUid", this.foreignUid)

    return jsonObject
}
