/*
 * Serializes ModelWhatNewSetting, including its nested item collection, to org.json objects and
 * reads it back through Gson. clone is toJson followed by createFromJson. compare turns both
 * models into toJsonFull text and checks string equality, and the list version does the same
 * pairwise by index after a size check.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting
import org.json.JSONArray
import org.json.JSONObject

/**
* Extension functions for generated class
*/
fun ModelWhatNewSetting.clone(): ModelWhatNewSetting = ModelWhatNewSetting.createFromJson(this.toJson())

/**
 * Gson maps the JSON text onto ModelWhatNewSetting fields. The keys written by toJson have to
 * match that mapping for a clone to keep its values.
 */
fun ModelWhatNewSetting.Companion.createFromJson(json: JSONObject): ModelWhatNewSetting =
    Gson().fromJson(json.toString(), ModelWhatNewSetting::class.java)

fun ModelWhatNewSetting.Companion.createFromJson(json: JSONArray): List<ModelWhatNewSetting> {
    val list = arrayListOf<ModelWhatNewSetting>()
    for (i in 0 until json.length()){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelWhatNewSetting::class.java))
    }
    return list
}

fun ModelWhatNewSetting.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    // The id property goes under version_id.
    json.put("version_id", this.id)
    // The result of settingValues.toJson() sits under versionItems, so equality also covers the
    // nested items.
    json.put("versionItems", this.settingValues.toJson())
    json.put("version_name", this.versionName)
    json.put("version_number", this.versionNumber)
    return json
}

fun List<ModelWhatNewSetting>.toJson(): JSONArray{
    val array = JSONArray()
    for(item in this)
        array.put(item.toJson())
    return array
}

fun ModelWhatNewSetting.compare(model: ModelWhatNewSetting): Boolean =
    this.toJsonFull().toString() == (model.toJsonFull().toString())

/**
 * Returns false on a size mismatch or at the first pair that differs, so item order counts.
 */
fun List<ModelWhatNewSetting>.compare(models: List<ModelWhatNewSetting>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, modelWhatNewSetting ->
        if (!modelWhatNewSetting.compare(models[index])) {
            return false
        }
    }
    return true
}

fun ModelWhatNewSetting.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", this.uid)
    return json
}
