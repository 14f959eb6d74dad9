/*
 * Serializes ModelUserHL to org.json objects and back, and builds copying and comparison on that
 * form. toJson names its keys EmailAddress, DisplayName and so on. createFromJson lets Gson
 * rebuild instances from the JSON text. clone runs toJson and then createFromJson, so a copy holds
 * only what survives that round trip. compare checks the text of toJsonFull and ignores every
 * other field.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL
import org.json.JSONArray
import org.json.JSONObject

/**
* Extension functions for generated class
*/
fun ModelUserHL.clone(): ModelUserHL = ModelUserHL.createFromJson(this.toJson())

fun ModelUserHL.Companion.createFromJson(json: JSONObject): ModelUserHL =
    Gson().fromJson(json.toString(), ModelUserHL::class.java)

fun ModelUserHL.Companion.createFromJson(json: JSONArray): List<ModelUserHL> {
    val list = arrayListOf<ModelUserHL>()
    for (i in 0 until json.length()){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelUserHL::class.java))
    }
    return list
}

/**
 * Under org.json, putting a null value removes the key, so a null property leaves no entry in the
 * result.
 */
fun ModelUserHL.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("EmailAddress", this.emailAddress)
    json.put("DisplayName", this.displayName)
    json.put("CompanyTitle", this.companyTitle)
    json.put("PictureUrl", this.pictureUrl)
    json.put("CompanyName", this.companyName)
    // The id property is stored under ContactKey, so reading it back depends on how Gson maps that
    // key onto ModelUserHL.
    json.put("ContactKey", this.id)
    return json
}

fun List<ModelUserHL>.toJson(): JSONArray{
    val array = JSONArray()
    for(item in this)
        array.put(item.toJson())
    return array
}

fun ModelUserHL.compare(model: ModelUserHL): Boolean =
    this.toJsonFull().toString() == (model.toJsonFull().toString())

/**
 * Unequal sizes return false at once. Otherwise items are compared pairwise by index, and the loop
 * stops at the first mismatch.
 */
fun List<ModelUserHL>.compare(models: List<ModelUserHL>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, modelUserHL ->
        if (!modelUserHL.compare(models[index])) {
            return false
        }
    }
    return true
}

fun ModelUserHL.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", this.uid)
    return json
}
