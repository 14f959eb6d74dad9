/*
 * Converts ModelHlTokenList objects to and from org.json values and compares them, with the same
 * clone, parse and compare path as the token extensions. toJson nests the token list under
 * "tokenHL" through that list's own toJson call. So clone and compare also cover the nested
 * tokens, as far as Gson reads "tokenHL" back.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList
import org.json.JSONArray
import org.json.JSONObject

fun ModelHlTokenList.clone(): ModelHlTokenList = ModelHlTokenList.createFromJson(toJson())

fun ModelHlTokenList.Companion.createFromJson(json: JSONObject): ModelHlTokenList = Gson().fromJson(json.toString(), ModelHlTokenList::class.java)

fun ModelHlTokenList.Companion.createFromJson(json: JSONArray): List<ModelHlTokenList> {
    val list = mutableListOf<ModelHlTokenList>()
    repeat(json.length()) { index ->
        list.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelHlTokenList::class.java))
    }
    return list
}

fun ModelHlTokenList.toJson(): JSONObject = JSONObject().apply {
    put("uid", uid)
    put("tokenHL", tokenHLList.toJson())
    put("type", type)
}

fun List<ModelHlTokenList>.toJson(): JSONArray = JSONArray().apply {
    forEach { put(it.toJson()) }
}

fun ModelHlTokenList.compare(model: ModelHlTokenList): Boolean {
    val jsonA = toJsonFull()
    val jsonB = model.toJsonFull()
    return jsonA.toString() == jsonB.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelHlTokenList>.compare(models: List<ModelHlTokenList>): Boolean {
    // Two empty lists compare equal. The return false inside the inline lambda leaves the whole
    // function at the first mismatch.
    if (this.size != models.size) return false
    forEachIndexed { index, modelHlToken -> run {
        if(!modelHlToken.compare(models[index])) return false
    } }
    return true
}

fun ModelHlTokenList.toJsonFull(): JSONObject = toJson().apply {
    put("uid", uid)
}
