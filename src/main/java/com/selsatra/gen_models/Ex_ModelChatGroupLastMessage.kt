/*
 * Converts a chat group's last message to and from org.json. toJson writes the message fields and
 * nests the sender through user.toJson, with idModel and createdAtModel written under id and
 * created_at. Gson builds models from JSON text, and clone makes a round trip through both
 * directions. compare matches the toJsonFull text of two messages, or of two equal-length lists in
 * order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import org.json.JSONArray
import org.json.JSONObject

fun ModelChatGroupLastMessage.clone(): ModelChatGroupLastMessage {
    return ModelChatGroupLastMessage.createFromJson(this.toJson())
}


fun ModelChatGroupLastMessage.Companion.createFromJson(json: JSONObject): ModelChatGroupLastMessage {
    return Gson().fromJson(json.toString(), ModelChatGroupLastMessage::class.java)
}

fun ModelChatGroupLastMessage.Companion.createFromJson(json: JSONArray): List<ModelChatGroupLastMessage> {
    val items = ArrayList<ModelChatGroupLastMessage>()
    (0 ..  (json.length() - 1)).forEach {
        items.add(Gson().fromJson(json.getJSONObject(it).toString(),ModelChatGroupLastMessage::class.java))

    }
    return items
}


fun ModelChatGroupLastMessage.toJson(): JSONObject {
    val json = JSONObject()
    json.apply{
        put("uid", uid)
        put("foreignUid", foreignUid)
        put("message", message)
        put("id", idModel)
        // The user is nested as a JSON object, so clone and compare also take in the sender's
        // fields.
        put("user", user.toJson())
        put("created_at", createdAtModel)
    }
    return json
}


fun List<ModelChatGroupLastMessage>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}


fun ModelChatGroupLastMessage.compare(model: ModelChatGroupLastMessage): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelChatGroupLastMessage>.compare(models: List<ModelChatGroupLastMessage>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, item -> if (!item.compare(models[index])) return false }
    return true
}



/**
 * uid and foreignUid are written again over the values toJson set; put replaces them, so each key
 * appears only once.
 */
fun ModelChatGroupLastMessage.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.apply{
        put("uid",uid)
        put("foreignUid",foreignUid)
    }
    return json
}
