/*
 * Serializes the colour configuration model to an org.json object with one snake-case key per
 * field. It reads objects or arrays back through Gson, copies by round trip and compares by
 * serialized text. compare goes through toJsonFull, which adds nothing beyond toJson, so equality
 * covers exactly the keys that toJson writes. The list forms of toJson and compare apply the
 * single-item versions by position.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies by a JSON round trip. Only the keys written by toJson are kept, matched by Gson's field
 * naming.
 */
fun ModelConfigColor.clone(): ModelConfigColor {
    return ModelConfigColor.createFromJson(this.toJson())
}

/**
 * A fresh Gson instance is used per call. Snake-case keys like "welcome_background" fill fields
 * only if the model maps those names.
 */
fun ModelConfigColor.Companion.createFromJson(json: JSONObject): ModelConfigColor = Gson().fromJson(json.toString(), ModelConfigColor::class.java)

/**
 * A fresh Gson is built for every element, and the results keep the array's order.
 */
fun ModelConfigColor.Companion.createFromJson(json: JSONArray): List<ModelConfigColor> {
    val list = mutableListOf<ModelConfigColor>()
    // Each entry must be a JSON object, or getJSONObject throws. An empty array gives an empty
    // list.
    for (i in 0 until(json.length())) {
        list.add( Gson().fromJson(json.getJSONObject(i).toString(), ModelConfigColor::class.java) )
    }
    return list
}

/**
 * Colour values are written unchanged, with no parsing or checks. With org.json, a null field
 * removes its key.
 */
fun ModelConfigColor.toJson(): JSONObject {
    // Colour strings are compared as text, so "#FFF" and "#ffffff" count as different values to
    // compare even when they name the same colour.
    val obj = JSONObject()
    obj.put("welcome_background", this.welcomeBackground)
    obj.put("schedule_background", this.scheduleBackground)
    obj.put("button_login", this.buttonLogin)
    obj.put("navbar_title", this.navbarTitle)
    obj.put("icon_folder_tint", this.iconFolderTint)
    obj.put("link", this.link)
    obj.put("tab_bar_icon_normal_tint", this.tabBarIconNormalTint)
    obj.put("company_position_large", this.companyPositionLarge)
    obj.put("calendar_point_tint", this.calendarPointTint)
    obj.put("button_main_background", this.buttonMainBackground)
    obj.put("button_secondary", this.buttonSecondary)
    obj.put("type", this.type)
    obj.put("chips_selected_background", this.chipsSelectedBackground)
    obj.put("label_success", this.labelSuccess)
    obj.put("vote_bar_tint", this.voteBarTint)
    obj.put("button_main", this.buttonMain)
    obj.put("cell_detail_text", this.cellDetailText)
    obj.put("tab_bar_icon_selected_tint", this.tabBarIconSelectedTint)
    // uid is written here among the colours, and toJsonFull writes it again with the same value.
    obj.put("uid", this.uid)
    obj.put("text_button_tint", this.textButtonTint)
    obj.put("action_sheet_label", this.actionSheetLabel)
    obj.put("tabbar_text", this.tabbarText)
    obj.put("navigation_bar_tint", this.navigationBarTint)
    obj.put("button_login_background", this.buttonLoginBackground)
    obj.put("qa_counter_tint", this.qaCounterTint)
    // The keys "drawler_menu" and "drawler_menu_active" are written as spelled, and must match the
    // names the model maps.
    obj.put("drawler_menu", this.drawlerMenu)
    obj.put("drawler_menu_active", this.drawlerMenuActive)
    obj.put("button_icon_tint", this.buttonIconTint)
    obj.put("navigation_bar_icon_tint", this.navigationBarIconTint)
    obj.put("username_category_title", this.usernameCategoryTitle)
    obj.put("placeholder_active", this.placeholderActive)
    obj.put("pin_tint", this.pinTint)
    obj.put("tabbar_text_active", this.tabbarTextActive)
    obj.put("chip_text_normal", this.chipTextNormal)
    obj.put("badge_sponsored_background", this.badgeSponsoredBackground)
    obj.put("tab_bar_background", this.tabBarBackground)
    obj.put("button_sign_up", this.buttonSignUp)
    obj.put("checkmark_tint", this.checkmarkTint)
    obj.put("badge_pin_background", this.badgePinBackground)
    obj.put("location", this.location)
    obj.put("button_secondary_background", this.buttonSecondaryBackground)
    obj.put("chips_normal_background", this.chipsNormalBackground)
    obj.put("chip_text_selected", this.chipTextSelected)
    obj.put("splash_screen_background", this.splashScreenBackground)

    return obj
}

/**
 * Positions run from 0 in list order, so array entry k is list element k; an empty list gives an
 * empty array.
 */
fun List<ModelConfigColor>.toJson(): JSONArray {
    val array = JSONArray()
    var i = 0
    this.forEach { item ->
        array.put(i++, item.toJson())
    }
    return array
}

/**
 * Two colour sets are equal only when their serialized strings match, so key order and omitted
 * nulls matter.
 */
fun ModelConfigColor.compare(model: ModelConfigColor): Boolean {
    // Both sides go through toJsonFull, so the strings differ whenever any written value differs,
    // or when a key is present on one side only because the other side's field is null.
    if( this.toJsonFull().toString() == model.toJsonFull().toString() ) return true
    return false
}

/**
 * Items are paired by index. Lists of different sizes are not equal.
 */
fun List<ModelConfigColor>.compare(models: List<ModelConfigColor>): Boolean {
    if( this.size != models.size ) return false
    var i = 0
    this.forEach {
        // i steps with forEach to pair elements at equal positions, and the first unequal pair
        // returns false.
        if( it.compare( models[i++] ) == false ) return false
    }
    return true
}

/**
 * Writes uid again over the value toJson already set, so the output is the same as toJson.
 */
fun ModelConfigColor.toJsonFull(): JSONObject {
    val obj = this.toJson()
    obj.put("uid", this.uid)
    return obj
}
