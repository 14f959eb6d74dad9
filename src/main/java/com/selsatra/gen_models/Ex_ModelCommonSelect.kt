/*
 * Gson parses ModelCommonSelect from a JSONObject or from each object in a JSONArray, while toJson
 * writes no fields and always yields an empty object. clone passes that empty object back through
 * Gson.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import org.json.JSONArray
import org.json.JSONObject

fun ModelCommonSelect.Companion.createFromJson(json: JSONObject): ModelCommonSelect = Gson().fromJson(json.toString(), ModelCommonSelect::class.java)

fun ModelCommonSelect.Companion.createFromJson(json: JSONArray): List<ModelCommonSelect> = arrayListOf<ModelCommonSelect>().run {
    for (i in 0 until json.length()) {
        add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCommonSelect::class.java))
    }
    this
}

fun ModelCommonSelect.toJson() = JSONObject()

/**
 * The result has one empty object per element, so a list of three gives [{},{},{}].
 */
fun List<ModelCommonSelect>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

fun ModelCommonSelect.clone() = ModelCommonSelect.createFromJson(toJson())
