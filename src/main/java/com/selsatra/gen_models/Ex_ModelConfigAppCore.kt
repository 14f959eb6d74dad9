/*
 * Serializes ModelConfigAppCore to a JSONObject with snake_case keys and parses it back through
 * Gson, singly or from a JSONArray. The menu list is nested by calling its own toJson, so the
 * menus' serialized form also flows into clone and compare. compare is textual equality of
 * toJsonFull output, checked pairwise for lists. String flags are read as booleans only when they
 * equal "true" or "1".
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import org.json.JSONArray
import org.json.JSONObject

fun ModelConfigAppCore.Companion.createFromJson(json: JSONObject): ModelConfigAppCore = Gson().fromJson(json.toString(), ModelConfigAppCore::class.java)

/**
 * Each array element must be a JSON object, or getJSONObject throws.
 */
fun ModelConfigAppCore.Companion.createFromJson(json: JSONArray): List<ModelConfigAppCore> = arrayListOf<ModelConfigAppCore>().run {
    for (i in 0 until json.length()) {
        add(Gson().fromJson(json.getJSONObject(i).toString(), ModelConfigAppCore::class.java))
    }
    this
}

fun ModelConfigAppCore.toJson() = JSONObject().apply {
    put("update_line2_name", updateLine2Name)
    put("uid", uid)
    // The value under "app_menu" is whatever appAppCoreMenus.toJson() returns, so a change in any
    // menu changes the compared text.
    put("app_menu", appAppCoreMenus.toJson())
    put("enable_whats_new", enableWhatsNew)
    put("chapters_feature_enable", chaptersFeatureEnable)
    put("menu_block_screen", menuBlockScreen)
    put("type", type)
    put("update_line1_name", updateLine1Name)
    put("startup_url", startupUrl)
    put("change_password", changePassword)
    put("poll_vote_name", pollVoteName)
}

fun List<ModelConfigAppCore>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

//////////////////
/////COMPARE//////
//////////////////

fun ModelConfigAppCore.toJsonFull() = toJson().apply {
    put("uid", uid)
}

fun ModelConfigAppCore.clone() = ModelConfigAppCore.createFromJson(toJson())

fun ModelConfigAppCore.compare(model: ModelConfigAppCore) = toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelConfigAppCore>.compare(models: List<ModelConfigAppCore>): Boolean {
    // The size check comes first, so indexing models cannot overflow.
    if (size != models.size) return false
    forEachIndexed { index, modelConfigAppCore ->
        if(!modelConfigAppCore.compare(models[index])) return false
    }
    return true
}

//////////////////
//////FIELDS//////
//////////////////

fun ModelConfigAppCore.isChaptersFeatureEnable() = chaptersFeatureEnable== "true" || chaptersFeatureEnable== "1"

/**
 * An exact match of "true" or "1" is required, so "yes" returns false.
 */
fun ModelConfigAppCore.isChangePassword() = changePassword== "true" || changePassword== "1"

/**
 * A null enableWhatsNew matches neither string and returns false.
 */
fun ModelConfigAppCore.isEnableWhatsNew() = enableWhatsNew== "true" || enableWhatsNew== "1"
