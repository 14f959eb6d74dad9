/*
 * Extension functions that turn a ModelConfigCore into an org.json object, read it back through
 * Gson, and build copies and equality checks from that JSON form. toJson decides the key set, and
 * toJsonFull, clone and compare all build on it, so a field left out there is also missing from
 * copies and comparisons. The list versions reuse the single-item functions element by element, in
 * order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import org.json.JSONArray
import org.json.JSONObject

fun ModelConfigCore.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("terms_of_use", termsOfUse)
        put("privacy_policy", privacyPolicy)
        put("type", type)
        put("contact_us_url", contactUsUrl)
        put("auto_login_enabled", autoLoginEnabled)
    }
}

fun ModelConfigCore.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}

fun List<ModelConfigCore>.toJson(): JSONArray {
    return JSONArray().apply {
        this@toJson.forEach { put(it.toJson()) }
    }
}

fun ModelConfigCore.Companion.createFromJson(json: JSONObject): ModelConfigCore {
    return Gson().fromJson(json.toString(), ModelConfigCore::class.java)
}

fun ModelConfigCore.Companion.createFromJson(json: JSONArray): List<ModelConfigCore> {
    return mutableListOf<ModelConfigCore>().apply {
        repeat(json.length()) { add(Gson().fromJson(json.getJSONObject(it).toString(), ModelConfigCore::class.java)) }
    }
}

/**
 * Only the exact strings "true" and "1" count as enabled; "TRUE", "yes", "0" or null give false.
 */
fun ModelConfigCore.isAutoLoginEnabled() = this.autoLoginEnabled == "true" || this.autoLoginEnabled == "1"

fun ModelConfigCore.clone(): ModelConfigCore {
    return ModelConfigCore.createFromJson(json = this.toJson())
}

fun ModelConfigCore.compare(model: ModelConfigCore): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelConfigCore>.compare(models: List<ModelConfigCore>): Boolean {
    // Lists of unequal length are unequal, and two empty lists compare equal.
    if (this@compare.size != models.size) return false
    this@compare.forEachIndexed { index, modelConfigCore ->
        if (!modelConfigCore.compare(models[index])) {
            return false
        }
    }
    return true
}
