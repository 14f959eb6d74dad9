/*
 * Gives ModelMemberDms the same JSON round trip as the other model extensions. Gson parses
 * JSONObject or JSONArray input into instances, and toJson writes seven fields under fixed keys.
 * clone and compare both work on that JSON form.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberDms.Companion.createFromJson(json: JSONObject): ModelMemberDms {
    return Gson().fromJson(json.toString(), ModelMemberDms::class.java)
}

fun ModelMemberDms.Companion.createFromJson(json: JSONArray): List<ModelMemberDms> {
    val arrayListModelMemberDms = arrayListOf<ModelMemberDms>()
    for (i in 0 until json.length()) {
        arrayListModelMemberDms.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMemberDms::class.java))
    }
    return arrayListModelMemberDms
}

fun ModelMemberDms.clone(): ModelMemberDms {
    return ModelMemberDms.createFromJson(this.toJson())
}

fun ModelMemberDms.toJson() = JSONObject().apply {
    put("uid", uid)
    put("field", field)
    put("section", section)
    put("foreignUid", foreignUid)
    put("type", type)
    put("title", title)
    put("value", value)
}

fun List<ModelMemberDms>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

fun ModelMemberDms.compare(model: ModelMemberDms): Boolean {
    // Two items are equal when their toJsonFull texts match, so only the seven written fields
    // matter.
    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberDms>.compare(models: List<ModelMemberDms>): Boolean {
    if (this.size != models.size) return false
    // Stops at the first index whose items differ; two empty lists are equal.
    forEachIndexed { index, modelMemberDms ->
        if (!modelMemberDms.compare(models[index])) {
            return false
        }
    }
    return true
}

fun ModelMemberDms.toJsonFull() = toJson().apply {
    // uid and foreignUid are already written by toJson, and put replaces the existing entries, so
    // the keys match toJson's output.
    put("uid", uid)
    put("foreignUid", foreignUid)
}
