/*
 * Converts ModelHlToken objects to and from org.json values and compares them. toJson writes four
 * keys, and createFromJson reads objects back with Gson. clone chains the two, so a field survives
 * a copy only if Gson maps its key back to that field. compare and the list compare both use
 * toJsonFull, whose output has the same content as toJson because it puts keys that are already
 * written.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import org.json.JSONArray
import org.json.JSONObject

fun ModelHlToken.clone(): ModelHlToken = ModelHlToken.createFromJson(toJson())

fun ModelHlToken.Companion.createFromJson(json: JSONObject): ModelHlToken = Gson().fromJson(json.toString(), ModelHlToken::class.java)

/**
 * Each element must be a JSON object, or getJSONObject throws; an empty array gives an empty list.
 */
fun ModelHlToken.Companion.createFromJson(json: JSONArray): List<ModelHlToken> {
    val list = mutableListOf<ModelHlToken>()
    repeat(json.length()) { index ->
        list.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelHlToken::class.java))
    }
    return list
}

fun ModelHlToken.toJson(): JSONObject = JSONObject().apply {
    put("hlKey", hlKey)
    put("uid", uid)
    put("foreignUid", foreignUid)
    put("token", token)
}

fun List<ModelHlToken>.toJson(): JSONArray = JSONArray().apply {
    forEach { put(it.toJson()) }
}

fun ModelHlToken.compare(model: ModelHlToken): Boolean {
    val jsonA = toJsonFull()
    val jsonB = model.toJsonFull()
    return jsonA.toString() == jsonB.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelHlToken>.compare(models: List<ModelHlToken>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelHlToken -> run {
        if(!modelHlToken.compare(models[index])) return false
    } }
    return true
}

fun ModelHlToken.toJsonFull(): JSONObject = toJson().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
}
