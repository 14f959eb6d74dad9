/*
 * Gives ModelConfigMessage the same JSON helpers as the other config models: toJson writes uid,
 * enable_group_chat and type, and clone and compare reuse that object, so they see only those
 * three fields.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage
import org.json.JSONArray
import org.json.JSONObject

fun ModelConfigMessage.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("enable_group_chat", enableGroupChat)
        put("type", type)
    }
}

fun ModelConfigMessage.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}

fun List<ModelConfigMessage>.toJson(): JSONArray {
    return JSONArray().apply {
        this@toJson.forEach { put(it.toJson()) }
    }
}

fun ModelConfigMessage.Companion.createFromJson(json: JSONObject): ModelConfigMessage {
    // Gson reads the JSON text, so how the snake_case keys map to fields depends on the model
    // class's own mapping.
    return Gson().fromJson(json.toString(), ModelConfigMessage::class.java)
}

fun ModelConfigMessage.Companion.createFromJson(json: JSONArray): List<ModelConfigMessage> {
    return mutableListOf<ModelConfigMessage>().apply {
        repeat(json.length()) { add(Gson().fromJson(json.getJSONObject(it).toString(), ModelConfigMessage::class.java)) }
    }
}

/**
 * enableGroupChat counts as true only for "true" or "1".
 */
fun ModelConfigMessage.isEnableGroupChat() = this.enableGroupChat == "true" || this.enableGroupChat == "1"

fun ModelConfigMessage.clone(): ModelConfigMessage {
    return ModelConfigMessage.createFromJson(json = this.toJson())
}

fun ModelConfigMessage.compare(model: ModelConfigMessage): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelConfigMessage>.compare(models: List<ModelConfigMessage>): Boolean {
    // A length mismatch returns false before any element is compared.
    if (this@compare.size != models.size) return false
    this@compare.forEachIndexed { index, modelConfigMessage ->
        if (!modelConfigMessage.compare(models[index])) {
            return false
        }
    }
    return true
}
