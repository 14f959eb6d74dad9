/*
 * Turns ModelWhatNewDialog values into org.json objects, with their nested item collection, and
 * back. toJson builds the JSON, createFromJson has Gson decode it, clone joins the two, and
 * compare tests two models by the text of toJsonFull. A change to toJson therefore changes copying
 * and equality together.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import org.json.JSONArray
import org.json.JSONObject

/**
* Extension functions for generated class
*/
fun ModelWhatNewDialog.clone(): ModelWhatNewDialog = ModelWhatNewDialog.createFromJson(this.toJson())

fun ModelWhatNewDialog.Companion.createFromJson(json: JSONObject): ModelWhatNewDialog =
    Gson().fromJson(json.toString(), ModelWhatNewDialog::class.java)

/**
 * Each element must be a JSON object, or getJSONObject throws. A new Gson instance decodes each
 * element.
 */
fun ModelWhatNewDialog.Companion.createFromJson(json: JSONArray): List<ModelWhatNewDialog> {
    val list = arrayListOf<ModelWhatNewDialog>()
    for (i in 0 until json.length()){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelWhatNewDialog::class.java))
    }
    return list
}

fun ModelWhatNewDialog.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    // The id property is written under version_id rather than under its own name.
    json.put("version_id", this.id)
    // Nests whatever settingValues.toJson() returns under versionItems, so the items take part in
    // both cloning and compare.
    json.put("versionItems", this.settingValues.toJson())
    json.put("version_name", this.versionName)
    json.put("version_number", this.versionNumber)
    return json
}

fun List<ModelWhatNewDialog>.toJson(): JSONArray{
    val array = JSONArray()
    for(item in this)
        array.put(item.toJson())
    return array
}

fun ModelWhatNewDialog.compare(model: ModelWhatNewDialog): Boolean =
    this.toJsonFull().toString() == (model.toJsonFull().toString())

/**
 * Order matters: the same items in another order compare unequal.
 */
fun List<ModelWhatNewDialog>.compare(models: List<ModelWhatNewDialog>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, modelWhatNewDialog ->
        if (!modelWhatNewDialog.compare(models[index])) {
            return false
        }
    }
    return true
}

fun ModelWhatNewDialog.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", this.uid)
    return json
}
