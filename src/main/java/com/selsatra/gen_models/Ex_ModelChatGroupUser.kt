/*
 * Reads ModelChatGroupUser from JSON through Gson and writes it back to JSON with explicit keys.
 * The same serialized form drives clone, which re-parses toJson, and compare, which matches the
 * text of toJsonFull. The list functions handle each element at its own index.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelChatGroupUser.Companion.createFromJson(json: JSONObject): ModelChatGroupUser = Gson().fromJson(json.toString(), ModelChatGroupUser::class.java)

/**
 * A non-object element makes getJSONObject throw, so one bad entry aborts the whole parse.
 */
fun ModelChatGroupUser.Companion.createFromJson(json: JSONArray): List<ModelChatGroupUser> = arrayListOf<ModelChatGroupUser>().run {
    for (i in 0 until json.length()) {
        add(Gson().fromJson(json.getJSONObject(i).toString(), ModelChatGroupUser::class.java))
    }
    this
}

/**
 * The keys "name" and "id" take their values from nameModel and idModel rather than from fields
 * with those names.
 */
fun ModelChatGroupUser.toJson() = JSONObject().apply {
    put("image", image)
    put("uid", uid)
    put("name", nameModel)
    put("foreignUid", foreignUid)
    put("id", idModel)
}

fun List<ModelChatGroupUser>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

//////////////////
/////COMPARE//////
//////////////////

fun ModelChatGroupUser.toJsonFull() = toJson().apply {
    // These keys already exist from toJson, so put only overwrites them with the same values.
    put("uid", uid)
    put("foreignUid", foreignUid)
}

fun ModelChatGroupUser.clone() = ModelChatGroupUser.createFromJson(toJson())

fun ModelChatGroupUser.compare(model: ModelChatGroupUser) = toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelChatGroupUser>.compare(models: List<ModelChatGroupUser>): Boolean {
    // Returns false on a length mismatch, and otherwise returns false at the first pair whose
    // serialized text differs.
    if (size != models.size) return false
    forEachIndexed { index, chatGroupUser ->
        if(!chatGroupUser.compare(models[index])) return false
    }
    return true
}
