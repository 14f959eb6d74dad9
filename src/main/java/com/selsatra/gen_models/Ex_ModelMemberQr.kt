/*
 * Converts ModelMemberQr between org.json and model instances, using the same seven keys as
 * ModelMemberDms. Gson parses objects and arrays, and toJson writes the fields back. clone and
 * compare both go through that JSON.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberQr.Companion.createFromJson(json: JSONObject): ModelMemberQr {
    return Gson().fromJson(json.toString(), ModelMemberQr::class.java)
}

fun ModelMemberQr.Companion.createFromJson(json: JSONArray): List<ModelMemberQr> {
    val arrayListModelMemberQr = arrayListOf<ModelMemberQr>()
    for (i in 0 until json.length()) {
        // A fresh Gson instance parses each element's text; an empty array gives an empty list.
        arrayListModelMemberQr.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMemberQr::class.java))
    }
    return arrayListModelMemberQr
}

fun ModelMemberQr.clone(): ModelMemberQr {
    return ModelMemberQr.createFromJson(this.toJson())
}

fun ModelMemberQr.toJson() = JSONObject().apply {
    put("uid", uid)
    put("field", field)
    put("section", section)
    put("foreignUid", foreignUid)
    put("type", type)
    put("title", title)
    put("value", value)
}

fun List<ModelMemberQr>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

fun ModelMemberQr.compare(model: ModelMemberQr): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberQr>.compare(models: List<ModelMemberQr>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelMemberQr ->
        if (!modelMemberQr.compare(models[index])) {
            // Returns at the first index whose items differ, without checking the rest.
            return false
        }
    }
    return true
}

fun ModelMemberQr.toJsonFull() = toJson().apply {
    // Re-putting uid and foreignUid replaces the entries toJson already wrote, leaving the same
    // set of keys.
    put("uid", uid)
    put("foreignUid", foreignUid)
}
