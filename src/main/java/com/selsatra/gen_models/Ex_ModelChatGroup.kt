/*
 * Converts chat group models to and from org.json and compares them by their JSON text. toJson
 * nests the last message and the users through their own toJson, and writes unreadCountModel and
 * idModel under unread_count and id. Gson reads JSON text back into a model, and clone, compare
 * and the list helpers chain these calls.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import org.json.JSONArray
import org.json.JSONObject

fun ModelChatGroup.clone(): ModelChatGroup {
    return ModelChatGroup.createFromJson(this.toJson())
}


fun ModelChatGroup.Companion.createFromJson(json: JSONObject): ModelChatGroup {
    return Gson().fromJson(json.toString(), ModelChatGroup::class.java)
}

fun ModelChatGroup.Companion.createFromJson(json: JSONArray): List<ModelChatGroup> {
    val items = ArrayList<ModelChatGroup>()
    (0 ..  (json.length() - 1)).forEach {
        items.add(Gson().fromJson(json.getJSONObject(it).toString(),ModelChatGroup::class.java))

    }
    return items
}


fun ModelChatGroup.toJson(): JSONObject {
    val json = JSONObject()
    json.apply{
        put("uid", uid)
        put("unread_count", unreadCountModel)
        put("total_items", totalItems)
        put("name", name)
        put("last_message", lastMessageModel.toJson())
        put("active", active)
        put("users", usersModel.toJson())
        put("owner_id", ownerId)
        put("type", type)
        put("id", idModel)
        put("muted", muted)
    }
    return json
}


/**
 * Keeps the list's order; an empty list gives an empty array.
 */
fun List<ModelChatGroup>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}


/**
 * Comparison goes through toJsonFull, so any change in the last message or the users also makes
 * two groups unequal.
 */
fun ModelChatGroup.compare(model: ModelChatGroup): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelChatGroup>.compare(models: List<ModelChatGroup>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, item -> if (!item.compare(models[index])) return false }
    return true
}




/**
 * active and muted are strings, and only "true" or "1" count as set: "1" gives true, while "0" or
 * null gives false.
 */
fun ModelChatGroup.isActive(): Boolean {
    return active == "true" || active == "1"
}


fun ModelChatGroup.isMuted(): Boolean {
    return muted == "true" || muted == "1"
}

fun ModelChatGroup.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.apply{
        put("uid",uid)
    }
    return json
}
