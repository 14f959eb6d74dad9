/*
 * Converts the menu params model to and from org.json objects, copies it by round trip, compares
 * it by serialized text and reads its string flags as booleans. toJson maps each field to a
 * snake-case key, and a few of those keys are named differently from their fields. createFromJson
 * parses back with Gson. The is* helpers each test one field for the exact text "true" or "1" and
 * do no other parsing.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams
import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies by a JSON round trip, so only the keys written by toJson survive into the copy.
 */
fun ModelConfigAppCoreMenuParams.clone(): ModelConfigAppCoreMenuParams {
    return ModelConfigAppCoreMenuParams.createFromJson(this.toJson())
}

/**
 * A new Gson instance is built on each call. Keys such as "hl_sso" reach a field only if the model
 * maps that JSON name.
 */
fun ModelConfigAppCoreMenuParams.Companion.createFromJson(json: JSONObject): ModelConfigAppCoreMenuParams = Gson().fromJson(json.toString(), ModelConfigAppCoreMenuParams::class.java)

/**
 * A fresh Gson is built for every element, and the list keeps the array's order.
 */
fun ModelConfigAppCoreMenuParams.Companion.createFromJson(json: JSONArray): List<ModelConfigAppCoreMenuParams> {
    val list = mutableListOf<ModelConfigAppCoreMenuParams>()
    // Each entry must be a JSON object, or getJSONObject throws. An empty array gives an empty
    // list.
    for (i in 0 until(json.length())) {
        list.add( Gson().fromJson(json.getJSONObject(i).toString(), ModelConfigAppCoreMenuParams::class.java) )
    }
    return list
}

/**
 * Flag fields are strings, not booleans, and are written unchanged. Null values drop their key
 * under org.json.
 */
fun ModelConfigAppCoreMenuParams.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("hl_sso", this.hlSso)
    obj.put("thread_menu_id", this.threadMenuId)
    obj.put("hl_logo", this.hlLogo)
    obj.put("resources_filter_chips", this.resourcesFilterChips)
    obj.put("resources_filter_chips_title", this.resourcesFilterChipsTitle)
    obj.put("enable_likes_button", this.enableLikesButton)
    obj.put("foreignUid", this.foreignUid)
    obj.put("display_views", this.displayViews)
    obj.put("directory_filter_chips", this.directoryFilterChips)
    obj.put("uid", this.uid)
    obj.put("select_event", this.selectEvent)
    obj.put("feed_id", this.feedId)
    // The key "directory_filter_chips_title" is read from directory_FilterChipsTitle.
    obj.put("directory_filter_chips_title", this.directory_FilterChipsTitle)
    obj.put("external_native", this.externalNative)
    obj.put("connect_higher_logic", this.connectHigherLogic)
    obj.put("event_live_filter_chips", this.eventLiveFilterChips)
    obj.put("enable_advanced", this.enableAdvanced)
    obj.put("additional_params", this.additionalParams)
    obj.put("deeplink", this.deeplink)
    // The "thread_filter_chips" key comes from filterChips, and "thread_filter_chips_title" comes
    // from filterChipsTitle.
    obj.put("thread_filter_chips", this.filterChips)
    obj.put("display_likes", this.displayLikes)
    obj.put("thread_filter_chips_title", this.filterChipsTitle)
    obj.put("url", this.url)
    obj.put("higher_logic_reset_password_url", this.higherLogicResetPasswordUrl)
    obj.put("twitter_username", this.twitterUsername)
    obj.put("show_all_communities", this.showAllCommunities)
    // The plural key "enable_all_comments" maps to enableAllComment.
    obj.put("enable_all_comments", this.enableAllComment)
    obj.put("event_live_filter_chips_title", this.eventLiveFilterChipsTitle)
    obj.put("display_comments_count", this.displayCommentsCount)
    obj.put("category_id", this.categoryId)
    obj.put("allow_posting", this.allowPosting)
    obj.put("wa_url", this.waUrl)
    return obj
}

/**
 * Positions run from 0 in list order, so array entry k is list element k; an empty list gives an
 * empty array.
 */
fun List<ModelConfigAppCoreMenuParams>.toJson(): JSONArray {
    val array = JSONArray()
    var i = 0
    this.forEach { item ->
        array.put(i++, item.toJson())
    }
    return array
}

/**
 * Equality is a string match of the serialized JSON, so field order and absent null keys both
 * matter.
 */
fun ModelConfigAppCoreMenuParams.compare(model: ModelConfigAppCoreMenuParams): Boolean {
    // toJsonFull yields the same keys and values as toJson, so this is a string match of two
    // toJson outputs, the nested values and absent keys included.
    if( this.toJsonFull().toString() == model.toJsonFull().toString() ) return true
    return false
}

/**
 * Items are compared by position. Lists of different length are not equal.
 */
fun List<ModelConfigAppCoreMenuParams>.compare(models: List<ModelConfigAppCoreMenuParams>): Boolean {
    // i advances with forEach, pairing each element with the model at the same position; the first
    // mismatch ends the loop with false.
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        if( it.compare( models[i++] ) == false ) return false
    }
    return true
}

/**
 * Only the exact strings "true" and "1" mean true. Other values such as "TRUE", "yes", "0", "" and
 * null give false. The other is* checks below follow the same rule.
 */
fun ModelConfigAppCoreMenuParams.isExternalNative(): Boolean {
    return if(this.externalNative == "true" || this.externalNative == "1") {
        true
    } else false
}

/**
 * Same rule: only "true" or "1" on additionalParams gives true.
 */
fun ModelConfigAppCoreMenuParams.isAdditionalParams(): Boolean {
    return if(this.additionalParams == "true" || this.additionalParams == "1") {
        true
    } else false
}

/**
 * Matching is case-sensitive and untrimmed, so " 1" and "True" both give false, while "1" gives
 * true.
 */
fun ModelConfigAppCoreMenuParams.isEnableAllComment(): Boolean {
    return if(this.enableAllComment == "true" || this.enableAllComment == "1") {
        true
    } else false
}

/**
 * Same rule: only "true" or "1" on allowPosting gives true. Null gives false.
 */
fun ModelConfigAppCoreMenuParams.isAllowPosting(): Boolean {
    return if(this.allowPosting == "true" || this.allowPosting == "1") {
        true
    } else false
}

/**
 * Reads hlSso, which toJson writes unchanged under "hl_sso"; a stored "1" gives true here and is
 * written as "1" there.
 */
fun ModelConfigAppCoreMenuParams.isHlSso(): Boolean {
    return if(this.hlSso == "true" || this.hlSso == "1") {
        true
    } else false
}

/**
 * Reads showAllCommunities, the field toJson writes as "show_all_communities".
 */
fun ModelConfigAppCoreMenuParams.isShowAllCommunities(): Boolean {
    return if(this.showAllCommunities == "true" || this.showAllCommunities == "1") {
        true
    } else false
}

/**
 * Reads selectEvent, the field behind the "select_event" key.
 */
fun ModelConfigAppCoreMenuParams.isSelectEvent(): Boolean {
    return if(this.selectEvent == "true" || this.selectEvent == "1") {
        true
    } else false
}

/**
 * Reads displayViews, the field written as "display_views".
 */
fun ModelConfigAppCoreMenuParams.isDisplayViews(): Boolean {
    return if(this.displayViews == "true" || this.displayViews == "1") {
        true
    } else false
}

/**
 * Reads displayLikes, the field written as "display_likes".
 */
fun ModelConfigAppCoreMenuParams.isDisplayLikes(): Boolean {
    return if(this.displayLikes == "true" || this.displayLikes == "1") {
        true
    } else false
}

/**
 * Reads enableLikesButton, the field behind "enable_likes_button".
 */
fun ModelConfigAppCoreMenuParams.isEnableLikesButton(): Boolean {
    return if(this.enableLikesButton == "true" || this.enableLikesButton == "1") {
        true
    } else false
}

/**
 * Reads displayCommentsCount, the field written as "display_comments_count".
 */
fun ModelConfigAppCoreMenuParams.isDisplayCommentsCount(): Boolean {
    return if(this.displayCommentsCount == "true" || this.displayCommentsCount == "1") {
        true
    } else false
}

/**
 * Reads enableAdvanced, the field written as "enable_advanced".
 */
fun ModelConfigAppCoreMenuParams.isEnableAdvanced(): Boolean {
    return if(this.enableAdvanced == "true" || this.enableAdvanced == "1") {
        true
    } else false
}

/**
 * Re-puts uid and foreignUid with the same values toJson already wrote.
 */
fun ModelConfigAppCoreMenuParams.toJsonFull(): JSONObject {
    val obj = this.toJson()
    obj.put("uid", this.uid)
    obj.put("foreignUid", this.foreignUid)
    return obj
}
