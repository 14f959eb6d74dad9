/*
 * Extension functions that turn ModelChatGroupLastMessageUser into org.json objects and back. Gson
 * parses JSON into the model, and explicit put calls write five keys out. clone round-trips an
 * instance through toJson and Gson. compare checks whether two instances serialize through
 * toJsonFull to the same text. The list versions apply the single-item functions to each element
 * in order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelChatGroupLastMessageUser.Companion.createFromJson(json: JSONObject): ModelChatGroupLastMessageUser = Gson().fromJson(json.toString(), ModelChatGroupLastMessageUser::class.java)

/**
 * Each array element must be a JSONObject, because getJSONObject throws JSONException for any
 * other value; an empty array gives an empty list.
 */
fun ModelChatGroupLastMessageUser.Companion.createFromJson(json: JSONArray): List<ModelChatGroupLastMessageUser> = arrayListOf<ModelChatGroupLastMessageUser>().run {
    for (i in 0 until json.length()) {
        add(Gson().fromJson(json.getJSONObject(i).toString(), ModelChatGroupLastMessageUser::class.java))
    }
    this
}

fun ModelChatGroupLastMessageUser.toJson() = JSONObject().apply {
    put("image", image)
    put("uid", uid)
    put("name", nameModel)
    put("foreignUid", foreignUid)
    put("id", idModel)
}

fun List<ModelChatGroupLastMessageUser>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

//////////////////
/////COMPARE//////
//////////////////

fun ModelChatGroupLastMessageUser.toJsonFull() = toJson().apply {
    // Both keys are already written by toJson, and put replaces the existing value, so this
    // produces the same key set as toJson.
    put("uid", uid)
    put("foreignUid", foreignUid)
}

fun ModelChatGroupLastMessageUser.clone() = ModelChatGroupLastMessageUser.createFromJson(toJson())

/**
 * Equality is textual, so two users that differ only in image compare false.
 */
fun ModelChatGroupLastMessageUser.compare(model: ModelChatGroupLastMessageUser) = toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelChatGroupLastMessageUser>.compare(models: List<ModelChatGroupLastMessageUser>): Boolean {
    // Checking the sizes first keeps models[index] in bounds; for example, [a, b] against [a]
    // returns false before the loop runs.
    if (size != models.size) return false
    forEachIndexed { index, chatGroupLastMessageUser ->
        if(!chatGroupLastMessageUser.compare(models[index])) return false
    }
    return true
}
