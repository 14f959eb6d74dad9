/*
 * Converts ModelMemberPublic between org.json and model instances. createFromJson parses through
 * Gson, toJson writes eight fields including amount, and clone and compare use that JSON form. It
 * follows the same pattern as the Dms and Qr extensions and differs only by the amount key.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberPublic.Companion.createFromJson(json: JSONObject): ModelMemberPublic {
    return Gson().fromJson(json.toString(), ModelMemberPublic::class.java)
}

fun ModelMemberPublic.Companion.createFromJson(json: JSONArray): List<ModelMemberPublic> {
    val arrayListModelMemberPublic = arrayListOf<ModelMemberPublic>()
    for (i in 0 until json.length()) {
        arrayListModelMemberPublic.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMemberPublic::class.java))
    }
    return arrayListModelMemberPublic
}

fun ModelMemberPublic.clone(): ModelMemberPublic {
    // Copies through toJson and back, so only the eight written fields reach the new instance,
    // provided Gson maps their keys.
    return ModelMemberPublic.createFromJson(this.toJson())
}

fun ModelMemberPublic.toJson() = JSONObject().apply {
    put("uid", uid)
    put("amount", amount)
    put("field", field)
    put("section", section)
    put("foreignUid", foreignUid)
    put("type", type)
    put("title", title)
    put("value", value)
}

fun List<ModelMemberPublic>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

fun ModelMemberPublic.compare(model: ModelMemberPublic): Boolean {
    // Compares the toJsonFull text of both sides; a difference in any of the eight written fields,
    // amount included, makes them unequal.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberPublic>.compare(models: List<ModelMemberPublic>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelMemberPublic ->
        if (!modelMemberPublic.compare(models[index])) {
            return false
        }
    }
    return true
}

fun ModelMemberPublic.toJsonFull() = toJson().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
}
