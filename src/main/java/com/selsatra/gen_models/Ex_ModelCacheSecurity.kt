/*
 * Serializes ModelCacheSecurity, which carries the uid, login, password, cookie, user id and
 * several tokens, into a JSONObject and reads it back with Gson. Lists map element by element,
 * clone is a toJson-then-createFromJson round trip, and compare treats two records as equal when
 * their toJsonFull strings match exactly.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import org.json.JSONArray
import org.json.JSONObject

fun ModelCacheSecurity.clone(): ModelCacheSecurity {
    return ModelCacheSecurity.createFromJson(toJson())
}

fun ModelCacheSecurity.Companion.createFromJson(json: JSONObject): ModelCacheSecurity {
    return Gson().fromJson(json.toString(), ModelCacheSecurity::class.java)
}

fun ModelCacheSecurity.Companion.createFromJson(json: JSONArray): List<ModelCacheSecurity> {
    val result = ArrayList<ModelCacheSecurity>()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCacheSecurity::class.java))
    }
    return result
}

fun ModelCacheSecurity.toJson(): JSONObject {
    // org.json drops a key whose value is null, so a record with no token gets no token key rather
    // than a null entry.
    val jsonResult = JSONObject()
            .put("uid", this.uid)
            .put("password", this.password)
            .put("login_cookie", this.cookie)
            .put("tokenBanner", this.tokenBanner)
            .put("tokenMessages", this.tokenMessages)
            .put("login", this.login)
            .put("tokenAnalytics", this.tokenAnalytics)
            .put("user_id", this.userId)
            .put("tokenHL", this.tokenHL)
            .put("token", this.token)
    return jsonResult
}

fun List<ModelCacheSecurity>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}

fun ModelCacheSecurity.compare(model: ModelCacheSecurity): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelCacheSecurity>.compare(models: List<ModelCacheSecurity>): Boolean {
    if (this.size != models.size) return false
    // Compares position by position; swapping two records in either list makes the result false
    // even if both lists hold the same records.
    this.forEachIndexed { index, model ->
        if(!model.compare(models[index])) return false
    }
    return true
}

fun ModelCacheSecurity.toJsonFull(): JSONObject {
    val jsonResult = this.toJson()
            .put("uid", this.uid)
    return jsonResult
}
