/*
 * Converts ModelWhatNewSettingItem to and from org.json objects, for single instances and for
 * lists. toJson is the central step. clone runs it and then has Gson rebuild an instance, and
 * compare checks the string form of toJsonFull, which extends toJson's output. Fields that toJson
 * does not write are neither copied by clone nor seen by compare.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem
import org.json.JSONArray
import org.json.JSONObject

/**
* Extension functions for generated class
*/
fun ModelWhatNewSettingItem.clone(): ModelWhatNewSettingItem = ModelWhatNewSettingItem.createFromJson(this.toJson())

fun ModelWhatNewSettingItem.Companion.createFromJson(json: JSONObject): ModelWhatNewSettingItem =
    Gson().fromJson(json.toString(), ModelWhatNewSettingItem::class.java)

/**
 * Each array element must be a JSON object, or getJSONObject throws. A fresh Gson decodes every
 * element, and an empty array yields an empty list.
 */
fun ModelWhatNewSettingItem.Companion.createFromJson(json: JSONArray): List<ModelWhatNewSettingItem> {
    val list = arrayListOf<ModelWhatNewSettingItem>()
    for (i in 0 until json.length()){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelWhatNewSettingItem::class.java))
    }
    return list
}

/**
 * Writes seven properties. Under org.json, a null value removes its key instead of storing it.
 */
fun ModelWhatNewSettingItem.toJson(): JSONObject {
    val json = JSONObject()
    json.put("version_item_id", this.versionItemId)
    json.put("version_item_status", this.versionItemStatus)
    json.put("uid", this.uid)
    json.put("version_id", this.versionId)
    json.put("version_item_description", this.versionItemDescription)
    json.put("version_item_title", this.versionItemTitle)
    json.put("foreignUid", this.foreignUid)
    return json
}

/**
 * Items are appended in list order, so the array index matches the list index.
 */
fun List<ModelWhatNewSettingItem>.toJson(): JSONArray{
    val array = JSONArray()
    for(item in this)
        array.put(item.toJson())
    return array
}

fun ModelWhatNewSettingItem.compare(model: ModelWhatNewSettingItem): Boolean =
    this.toJsonFull().toString() == (model.toJsonFull().toString())

/**
 * Lists of unequal size are never equal. Otherwise each pair at the same index must match, and the
 * loop stops at the first mismatch.
 */
fun List<ModelWhatNewSettingItem>.compare(models: List<ModelWhatNewSettingItem>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, modelWhatNewSettingItem ->
        if (!modelWhatNewSettingItem.compare(models[index])) {
            return false
        }
    }
    return true
}

/**
 * The uid and foreignUid values put here repeat those from toJson, so the resulting key set is
 * unchanged.
 */
fun ModelWhatNewSettingItem.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json
}
