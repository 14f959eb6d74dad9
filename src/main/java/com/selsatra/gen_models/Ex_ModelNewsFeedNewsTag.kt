/*
 * Maps news tag models to and from org.json objects: reading goes through Gson, while writing puts
 * each property under a fixed key such as "tag_bg_color". clone is a round trip of toJson into
 * createFromJson, so it copies only what toJson writes and Gson reads back. Equality is decided by
 * comparing toJsonFull strings, and the list forms apply the single-item forms in index order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag
import org.json.JSONArray
import org.json.JSONObject

//Clone
fun ModelNewsFeedNewsTag.clone() = ModelNewsFeedNewsTag.createFromJson(toJson())

//CreateFromJson
fun ModelNewsFeedNewsTag.Companion.createFromJson(json: JSONObject) : ModelNewsFeedNewsTag = Gson().fromJson(json.toString(), ModelNewsFeedNewsTag::class.java)

//CreateFromJson
fun ModelNewsFeedNewsTag.Companion.createFromJson(json: JSONArray) : List<ModelNewsFeedNewsTag> {
    // An empty array gives an empty list; an element that is not an object makes getJSONObject
    // throw, so the call fails and no partial list is returned.
    val list = arrayListOf<ModelNewsFeedNewsTag>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNewsFeedNewsTag::class.java))
    }
    return list
}

//ToJson
fun ModelNewsFeedNewsTag.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid",uid)
    json.put("tag_bg_color",bgColor)
    json.put("tag_txt_color",txtColor)
    json.put("foreignUid",foreignUid)
    json.put("tag_id",id)
    json.put("tag",tag)
    json.put("tag_status",status)
    return json
}

//ToJson
fun List<ModelNewsFeedNewsTag>.toJson() : JSONArray {
    val json = JSONArray()
    for (data in this) {
        json.put(data.toJson())
    }
    return json
}

//Compare
fun ModelNewsFeedNewsTag.compare(model: ModelNewsFeedNewsTag) = toJsonFull().toString() == model.toJsonFull().toString()

//Compare
fun List<ModelNewsFeedNewsTag>.compare(models: List<ModelNewsFeedNewsTag>) : Boolean {
    if (size != models.size) {
        return false
    }
    for ((index, data) in this.withIndex()) {
        // Compares by position; lists of different lengths are never equal.
        if (!data.compare(models[index])) {
            return false
        }
    }
    return true
}

//ToJsonFull
fun ModelNewsFeedNewsTag.toJsonFull(): JSONObject {
    val json = toJson()
    // Putting a key that toJson already wrote replaces its value, so the result has the same keys
    // as toJson.
    json.put("uid",uid)
    json.put("foreignUid",foreignUid)
    return json
}
