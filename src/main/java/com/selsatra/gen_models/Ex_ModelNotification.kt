/*
 * Maps ModelNotification to and from JSON: toJson writes the inbox fields under fixed keys, and
 * createFromJson parses JSON text with Gson. clone chains the two, and compare matches instances
 * by the string form of toJsonFull. The list overloads build a JSONArray, or walk one, calling the
 * single-object versions in index order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification
import org.json.JSONArray
import org.json.JSONObject

fun ModelNotification.clone(): ModelNotification {
    return ModelNotification.createFromJson(this.toJson())
}



fun ModelNotification.Companion.createFromJson(json: JSONObject): ModelNotification {
    return Gson().fromJson(json.toString(), ModelNotification::class.java)
}
/**
 * Elements are parsed one at a time in array order. A non-object element makes getJSONObject
 * throw, so no partial list is returned.
 */
fun ModelNotification.Companion.createFromJson(json: JSONArray): List<ModelNotification> {
    val resultList = mutableListOf<ModelNotification>()
    for (i in 0 until json.length()) {
        val jsonObject = json.getJSONObject(i)
        val model = Gson().fromJson(jsonObject.toString(), ModelNotification::class.java)
        resultList.add(model)
    }
    return resultList
}


fun ModelNotification.toJson(): JSONObject {
    val json = JSONObject()
    json.put("inbox_key_id", inboxKeyId)
    json.put("inbox_description", inboxDescription)
    json.put("uid", uid)
    json.put("inbox_title", inboxTitle)
    json.put("foreignUid", foreignUid)
    json.put("inbox_click_action", inboxClickAction)
    // A null value here would drop the key rather than store null.
    json.put("mark_read", markRead)
    json.put("inbox_id", inboxId)
    json.put("inbox_created_at", inboxCreatedAt)
    return json
}

fun List<ModelNotification>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

/**
 * Two notifications are equal when their serialized text matches, so a field that toJson omits
 * never affects the result.
 */
fun ModelNotification.compare(model: ModelNotification): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNotification>.compare(models: List<ModelNotification>): Boolean {
    // The size check comes first, so models[index] below can never run past the end.
    if (size != models.size) return false
    forEachIndexed { index, modelNotification ->
        if(!modelNotification.compare(models[index])) return false
    }
    return true
}

fun ModelNotification.toJsonFull(): JSONObject {
    val item = this.toJson()
    
    // uid is already present from toJson; put overwrites it in place.
    item.put("uid", uid)
    return item
}
