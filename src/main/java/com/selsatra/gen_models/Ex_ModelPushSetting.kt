/*
 * Converts ModelPushSetting objects to and from org.json values, reading with Gson and writing
 * with hand-built JSONObjects. Copying and equality both depend on toJson: clone writes a setting
 * out and parses it back, and compare matches the text of two serialised settings. Any field that
 * toJson leaves out is therefore neither copied nor compared.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy holds only what toJson writes and what Gson maps back from those keys.
 */
fun ModelPushSetting.clone(): ModelPushSetting = ModelPushSetting.createFromJson(this.toJson())

fun ModelPushSetting.Companion.createFromJson(json: JSONObject): ModelPushSetting =
        Gson().fromJson(json.toString(), ModelPushSetting::class.java)

fun ModelPushSetting.Companion.createFromJson(json: JSONArray): List<ModelPushSetting> {
    val result = ArrayList<ModelPushSetting>()
    for (i in 0 until json.length()) {
        // Each element must be a JSON object, or getJSONObject throws; an empty array gives an
        // empty list.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPushSetting::class.java))
    }
    return result
}

fun ModelPushSetting.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("uid", uid)
    jsonObject.put("setting_status", settingStatus)
    jsonObject.put("user_setting_value", userSettingValue)
    jsonObject.put("setting_id", id)
    // settingValues is nested as whatever its own toJson returns, so it is copied and compared
    // along with the flat fields.
    jsonObject.put("setting_values", settingValues.toJson())
    jsonObject.put("setting_type", settingType)
    jsonObject.put("setting_name", settingName)
    return jsonObject
}

fun List<ModelPushSetting>.toJson(): JSONArray {
    val array = JSONArray()
    for (value in this) {
        array.put(value.toJson())
    }
    return array
}

/**
 * Equality is by serialised text, so settings that differ in any field toJson writes do not match.
 */
fun ModelPushSetting.compare(model: ModelPushSetting): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelPushSetting>.compare(models: List<ModelPushSetting>): Boolean {
    if (this.size != models.size) return false
    // Items are paired by position, so the same settings in another order do not match; two empty
    // lists match.
    for (i in this.indices) {
        if (!this[i].compare(models[i])) {
            return false
        }
    }
    return true
}

fun ModelPushSetting.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()
    jsonObject.put("uid", uid)
    return jsonObject
}
