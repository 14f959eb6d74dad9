/*
 * Converts ModelConfigLogin to and from org.json, copies it and tests equality, using the object
 * built by toJson as the common form for all of these. Thirty-seven fields are written, one key
 * each, and five string flags get boolean readers that accept only "true" or "1". createFromJson
 * parses with Gson, so reading back depends on how the model class maps these keys.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import org.json.JSONArray
import org.json.JSONObject

fun ModelConfigLogin.toJson(): JSONObject {
    return JSONObject().apply {
        put("license_text", licenseText)
        put("signup_ss_button", signupSSButton)
        put("license_text_signup", licenseTextSignup)
        put("type", type)
        put("password_field_title", passwordFieldTitle)
        put("wa_enable", waEnable)
        put("uid", uid)
        put("forgot_password_enabled", forgotPasswordEnabled)
        put("full_logo_x3", fullLogoX3)
        put("signup_button", signupButton)
        put("forgot_username_url", forgotUsernameUrl)
        put("logo_x1", logoX1)
        put("wp_logo_x2", wpLogoX2)
        put("logo_x2", logoX2)
        put("wp_logo_x3", wpLogoX3)
        put("login_ss_button", loginSSButton)
        put("logo_x3", logoX3)
        put("registration_url", registrationUrl)
        put("wp_logo_x1", wpLogoX1)
        put("forgot_password_title", forgotPasswordTitle)
        put("wa_button_bg", waButtonBg)
        put("login_button_name", loginButtonName)
        put("email_title", emailTitle)
        put("auth_message", authMessage)
        put("external_login", externalLogin)
        put("oauth2_sso", oauth2Sso)
        put("wa_button_name", waButtonName)
        put("login_field_title", loginFieldTitle)
        put("wa_button_txt", waButtonTxt)
        put("forgot_password_url", forgotPasswordUrl)
        put("wp_full_logo_x3", wpFullLogoX3)
        put("signup_message", signupMessage)
        put("password_title", passwordTitle)
        put("forgot_username_enabled", forgotUsernameEnabled)
        put("forgot_username_title", forgotUsernameTitle)
        put("powered_by", poweredBy)
        put("wa_url", waUrl)
    }
}

fun ModelConfigLogin.toJsonFull(): JSONObject {
    return this.toJson().apply {
        // toJson has already written uid, so this put replaces it with the same value, and the
        // result has the same keys as toJson.
        put("uid", uid)
    }
}

fun List<ModelConfigLogin>.toJson(): JSONArray {
    return JSONArray().apply {
        this@toJson.forEach { put(it.toJson()) }
    }
}

fun ModelConfigLogin.Companion.createFromJson(json: JSONObject): ModelConfigLogin {
    return Gson().fromJson(json.toString(), ModelConfigLogin::class.java)
}

fun ModelConfigLogin.Companion.createFromJson(json: JSONArray): List<ModelConfigLogin> {
    return mutableListOf<ModelConfigLogin>().apply {
        // A new Gson is created for each element, and the list keeps the array's order.
        repeat(json.length()) { add(Gson().fromJson(json.getJSONObject(it).toString(), ModelConfigLogin::class.java)) }
    }
}

/**
 * Each of these readers treats only the exact strings "true" and "1" as set. Any other text,
 * including "True" or "yes", and null all read as false.
 */
fun ModelConfigLogin.isForgotUsernameEnabled() = this.forgotUsernameEnabled == "true" || this.forgotUsernameEnabled == "1"
fun ModelConfigLogin.isPoweredBy() = this.poweredBy == "true" || this.poweredBy == "1"
fun ModelConfigLogin.isOauth2Sso() = this.oauth2Sso == "true" || this.oauth2Sso == "1"
fun ModelConfigLogin.isForgotPasswordEnabled() = this.forgotPasswordEnabled == "true" || this.forgotPasswordEnabled == "1"
fun ModelConfigLogin.isWaEnable() = this.waEnable == "true" || this.waEnable == "1"

fun ModelConfigLogin.clone(): ModelConfigLogin {
    // The copy is rebuilt from JSON text, so it holds only what toJson writes and Gson can map
    // back into the model.
    return ModelConfigLogin.createFromJson(json = this.toJson())
}

fun ModelConfigLogin.compare(model: ModelConfigLogin): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelConfigLogin>.compare(models: List<ModelConfigLogin>): Boolean {
    if (this@compare.size != models.size) return false
    // Because forEachIndexed is inline, the return inside it leaves compare itself, so the first
    // mismatch at an index ends the scan with false.
    this@compare.forEachIndexed { index, modelConfigLogin ->
        if (!modelConfigLogin.compare(models[index])) {
            return false
        }
    }
    return true
}
