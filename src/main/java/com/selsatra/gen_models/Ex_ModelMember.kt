/*
 * Converts ModelMember between org.json objects and model instances. createFromJson parses a
 * JSONObject, or each element of a JSONArray, with Gson. toJson writes the fields back under fixed
 * keys and nests the member's lists through their own toJson. clone and compare both go through
 * this JSON form, so a field that toJson does not write is never copied or compared. The flag
 * helpers read string fields as booleans.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import org.json.JSONArray
import org.json.JSONObject

/**
 * The object is turned back into text and parsed by a new Gson instance on each call.
 */
fun ModelMember.Companion.createFromJson(json: JSONObject): ModelMember {
    return Gson().fromJson(json.toString(), ModelMember::class.java)
}

fun ModelMember.Companion.createFromJson(json: JSONArray): List<ModelMember> {
    val arrayListModelMember = arrayListOf<ModelMember>()
    // An empty array yields an empty list; getJSONObject throws a JSONException if an element is
    // not an object, so one bad element fails the whole call.
    for (i in 0 until json.length()) {
        arrayListModelMember.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMember::class.java))
    }
    return arrayListModelMember
}

fun ModelMember.clone(): ModelMember {
    // Makes a copy by a round trip through toJson and Gson rather than by copying fields, so
    // nested values become new instances too.
    return ModelMember.createFromJson(this.toJson())
}

fun ModelMember.toJson() = JSONObject().apply {
    put("user_country", country)
    put("private", privateList.toJson())
    put("addresses", addresses.toJson())
    put("user_city", city)
    put("user_hide_location", hideLocation)
    put("chapters", chapters.toJson())
    put("member_custom", memberCustom.toJson())
    put("user_prefix", prefix)
    put("user_description", description)
    put("user_industry", industry)
    put("user_logo_editable", userLogoEditable)
    put("flag_name", flagText)
    put("type", type)
    put("flag_bg_color", flagColorBg)
    put("uid", uid)
    put("user_lname", lname)
    put("is_member", member)
    put("user_logo", logo)
    put("user_company", company)
    put("user_state", state)
    put("dmc", dmcProfileFields.toJson())
    put("countBookmarks", countBookmarks)
    put("dmc_qr", dmcProfileQr)
    put("user_fname", fname)
    put("qr", qrList.toJson())
    put("is_hide_my_group", hideMyGroup)
    put("follow_status", followStatus)
    put("user_created", created)
    put("location_profile_row", locationProfileRow)
    put("public", publicList.toJson())
    put("follow_note", followNote)
    put("external_id", externalId)
    put("countNotes", countNotes)
    put("user_id", userId)
    put("user_lat", userLat)
    put("userCard", userCard.toJson())
    put("update_line2", updateLine2.toJson())
    put("update_line1", updateLine1.toJson())
    put("second_profile_row", secondProfileRow)
    put("third_profile_row", thirdProfileRow)
    put("visible_username", visibleUsername)
    put("is_guest", guest)
    put("user_work_phone", workPhone)
    put("flag_txt_color", flagColorText)
    put("user_long", userLong)
    put("user_cell_phone", cellPhone)
}

fun List<ModelMember>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

fun ModelMember.compare(model: ModelMember): Boolean {
    // Equality is the text of both JSON forms; org.json drops a key put with a null value, so a
    // null field and a missing one look the same here.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMember>.compare(models: List<ModelMember>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelMember ->
        if (!modelMember.compare(models[index])) {
            return false
        }
    }
    return true
}

/**
 * Only the exact strings "true" and "1" count as set; "TRUE", "yes" or null give false, and the
 * next three helpers use the same rule.
 */
fun ModelMember.isGuest() = guest == "true" || guest == "1"

fun ModelMember.isHideLocation() = hideLocation == "true" || hideLocation == "1"

fun ModelMember.isMember() = member == "true" || member == "1"

fun ModelMember.isHideMyGroup() = hideMyGroup == "true" || hideMyGroup == "1"

fun ModelMember.toJsonFull() = toJson().apply {
    put("uid", uid)
}
