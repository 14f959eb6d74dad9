/*
 * Converts ModelResourceUpload objects to and from org.json objects and compares them through that
 * JSON form. toJson writes a fixed set of keys, createFromJson parses the text back with Gson, and
 * clone chains the two. A copy therefore keeps only what survives that round trip. Both compare
 * functions reduce to comparing the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gson fills a field only where its serialized name matches a key written by toJson, so the copy
 * depends on those names lining up.
 */
fun ModelResourceUpload.clone() = ModelResourceUpload.createFromJson(this.toJson())

fun ModelResourceUpload.Companion.createFromJson(json : JSONObject) : ModelResourceUpload {

    return Gson().fromJson(json.toString(), ModelResourceUpload::class.java)

}

fun ModelResourceUpload.Companion.createFromJson(json : JSONArray) : List<ModelResourceUpload> {

    val list = mutableListOf<ModelResourceUpload>()
    // For an empty array the range 0..-1 is empty and an empty list comes back; an element that is
    // not an object makes getJSONObject throw.
    for ( i in 0..json.length()-1 ){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelResourceUpload::class.java))
    }
    return list

}

fun ModelResourceUpload.toJson() : JSONObject {

    val json = JSONObject()
    // A null property leaves its key out, since put with a null value removes the mapping.
    json.put("file_real_name", this.realName)
    json.put("uid", this.uid)
    json.put("filename", this.fileName)
    json.put("foreignUid", this.foreignUid)
    json.put("upload_id", this.id)
    json.put("time", this.time)
    json.put("user_id", this.userId)
    json.put("url", this.url)
    json.put("storage_item_id", this.storageId)
    json.put("item_status", this.status)
    return json

}

fun List<ModelResourceUpload>.toJson() : JSONArray {

    val array = JSONArray()
    for ( item in this )
        array.put(item.toJson())

    return array

}

fun ModelResourceUpload.compare(model: ModelResourceUpload) : Boolean {

    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

fun List<ModelResourceUpload>.compare(list: List<ModelResourceUpload>) : Boolean {

    // Checking sizes first keeps list[i] in range; items match by position, so the same items in
    // another order compare unequal.
    if (this.size != list.size) return false
    var i = 0
    this.forEach {

        if(!it.compare(list[i])) return false
        i++

    }
    return true

}

fun ModelResourceUpload.toJsonFull() : JSONObject {

    val json = this.toJson()
    // toJson has already written uid and foreignUid, so putting them again under the same keys
    // leaves the content unchanged.
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json

}
