/*
 * Converts forum post authors between the model and org.json form and compares them by serialized
 * text. toJson writes each field under a fixed key, createFromJson reads JSON back through Gson,
 * and clone chains the two. compare checks the toJsonFull strings of both sides, so properties
 * toJson does not write are lost in a clone and ignored when comparing.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Whatever Gson cannot fill from the keys toJson writes comes back unset in the copy.
 */
fun ModelPostUser.clone(): ModelPostUser = ModelPostUser.createFromJson(this.toJson())

fun ModelPostUser.Companion.createFromJson(json: JSONObject): ModelPostUser =
    Gson().fromJson(json.toString(), ModelPostUser::class.java)

fun ModelPostUser.Companion.createFromJson(json: JSONArray): List<ModelPostUser> {
    val list: MutableList<ModelPostUser> = mutableListOf()

    // An empty array gives an empty list, and an element that is not a JSON object makes
    // getJSONObject throw.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPostUser::class.java))
    }

    return list
}

fun ModelPostUser.toJson(): JSONObject {
    val jsonObject = JSONObject()

    // Most properties gain a user_ prefix (country becomes user_country, id becomes user_id),
    // while the profile-row fields, visible_username, uid and foreignUid keep names without it.
    jsonObject.put("user_country", this.country)
    jsonObject.put("user_fname", this.fname)
    jsonObject.put("user_occupation", this.occupation)
    jsonObject.put("user_city", this.city)
    jsonObject.put("user_prefix", this.prefix)
    jsonObject.put("location_profile_row", this.locationProfileRow)
    jsonObject.put("foreignUid", this.foreignUid)
    jsonObject.put("uid", this.uid)
    jsonObject.put("user_lname", this.lname)
    jsonObject.put("second_profile_row", this.secondProfileRow)
    jsonObject.put("third_profile_row", this.thirdProfileRow)
    jsonObject.put("visible_username", this.visibleUsername)
    jsonObject.put("user_logo", this.logo)
    jsonObject.put("user_company", this.company)
    jsonObject.put("user_state", this.state)
    jsonObject.put("user_id", this.id)

    return jsonObject
}

fun List<ModelPostUser>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (item in this) {
        jsonArray.put(item.toJson())
    }
    return jsonArray
}

/**
 * Two users who differ only in city, such as "Oslo" and "Bergen", give different strings and
 * compare false.
 */
fun ModelPostUser.compare(model: ModelPostUser): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelPostUser>.compare(models: List<ModelPostUser>): Boolean {
    if (this.size != models.size) return false
    for ((index, model) in this.withIndex()) {
        if (!model.compare(models[index])) return false
    }
    return true
}

fun ModelPostUser.toJsonFull(): JSONObject {
    val jsonObject = this.toJson()

    jsonObject.put("uid", this.uid)
    jsonObject.put("foreignUid", this.foreignUid)

    return jsonObject
}
