/*
 * Moves ModelWhatNewDialogItem between object and org.json form. toJson writes seven properties
 * under snake_case and camelCase keys. createFromJson passes that text to Gson, for single objects
 * or whole arrays. clone depends on this round trip. compare, for single models and for lists,
 * judges equality by the exact text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem
import org.json.JSONArray
import org.json.JSONObject

/**
* Extension functions for generated class
*/
fun ModelWhatNewDialogItem.clone(): ModelWhatNewDialogItem = ModelWhatNewDialogItem.createFromJson(this.toJson())

fun ModelWhatNewDialogItem.Companion.createFromJson(json: JSONObject): ModelWhatNewDialogItem =
    Gson().fromJson(json.toString(), ModelWhatNewDialogItem::class.java)

/**
 * Throws if any element is not a JSON object, and returns an empty list for an empty array.
 */
fun ModelWhatNewDialogItem.Companion.createFromJson(json: JSONArray): List<ModelWhatNewDialogItem> {
    val list = arrayListOf<ModelWhatNewDialogItem>()
    for (i in 0 until json.length()){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelWhatNewDialogItem::class.java))
    }
    return list
}

/**
 * A null property is dropped rather than stored, because org.json removes a key when given a null
 * value.
 */
fun ModelWhatNewDialogItem.toJson(): JSONObject {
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

fun List<ModelWhatNewDialogItem>.toJson(): JSONArray{
    val array = JSONArray()
    for(item in this)
        array.put(item.toJson())
    return array
}

/**
 * Two items are equal only when both toJsonFull strings match character for character.
 */
fun ModelWhatNewDialogItem.compare(model: ModelWhatNewDialogItem): Boolean =
    this.toJsonFull().toString() == (model.toJsonFull().toString())

/**
 * Fails fast on a size difference, then matches items by position. Two empty lists are equal.
 */
fun List<ModelWhatNewDialogItem>.compare(models: List<ModelWhatNewDialogItem>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, modelWhatNewDialogItem ->
        if (!modelWhatNewDialogItem.compare(models[index])) {
            return false
        }
    }
    return true
}

/**
 * Re-puts uid and foreignUid with the values toJson already wrote, so the output has the same keys
 * as toJson.
 */
fun ModelWhatNewDialogItem.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json
}
