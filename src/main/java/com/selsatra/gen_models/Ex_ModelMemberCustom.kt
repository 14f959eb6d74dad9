/*
 * Converts ModelMemberCustom objects to and from org.json values and compares them, by the same
 * toJson, Gson parse and toJsonFull path as the other model extensions. Only uid, occupation (as
 * "user_occupation") and foreignUid are written. So compare looks at no other field, and clone
 * cannot carry any other field's value.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberCustom.clone(): ModelMemberCustom = ModelMemberCustom.createFromJson(toJson())

fun ModelMemberCustom.Companion.createFromJson(json: JSONObject): ModelMemberCustom = Gson().fromJson(json.toString(), ModelMemberCustom::class.java)

fun ModelMemberCustom.Companion.createFromJson(json: JSONArray): List<ModelMemberCustom> {
    val list = mutableListOf<ModelMemberCustom>()
    repeat(json.length()) { index ->
        list.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelMemberCustom::class.java))
    }
    return list
}

fun ModelMemberCustom.toJson(): JSONObject = JSONObject().apply {
    put("uid", uid)
    put("user_occupation", occupation)
    put("foreignUid", foreignUid)
}

fun List<ModelMemberCustom>.toJson(): JSONArray = JSONArray().apply {
    forEach { put(it.toJson()) }
}

fun ModelMemberCustom.compare(model: ModelMemberCustom): Boolean {
    val jsonA = toJsonFull()
    val jsonB = model.toJsonFull()
    return jsonA.toString() == jsonB.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberCustom>.compare(models: List<ModelMemberCustom>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelCommon -> run {
        if(!modelCommon.compare(models[index])) return false
    } }
    return true
}

/**
 * Putting uid and foreignUid again replaces the values toJson already wrote with the same ones, so
 * the result has the same keys and content as toJson.
 */
fun ModelMemberCustom.toJsonFull(): JSONObject = toJson().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
}
