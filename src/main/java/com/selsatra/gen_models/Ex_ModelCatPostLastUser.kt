/*
 * Maps the user shown on a forum post to and from org.json. Most fields are written under
 * user_-prefixed keys, so fname becomes user_fname and id becomes user_id. Gson reads JSON text
 * back into a model, and clone, compare and the list helpers are built from these two directions.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelCatPostLastUser.clone(): ModelCatPostLastUser {
    return ModelCatPostLastUser.createFromJson(this.toJson())
}


fun ModelCatPostLastUser.Companion.createFromJson(json: JSONObject): ModelCatPostLastUser {
    return Gson().fromJson(json.toString(), ModelCatPostLastUser::class.java)
}

fun ModelCatPostLastUser.Companion.createFromJson(json: JSONArray): List<ModelCatPostLastUser> {
    val items = ArrayList<ModelCatPostLastUser>()
    (0 ..  (json.length() - 1)).forEach {
        items.add(Gson().fromJson(json.getJSONObject(it).toString(),ModelCatPostLastUser::class.java))

    }
    return items
}


/**
 * org.json drops a key when put is given null, so null fields are left out rather than written as
 * null.
 */
fun ModelCatPostLastUser.toJson(): JSONObject {
    val json = JSONObject()
    json.apply{
        put("user_country", country)
        put("user_fname", fname)
        put("user_occupation", occupation)
        put("user_city", city)
        put("user_prefix", prefix)
        put("location_profile_row", locationProfileRow)
        put("foreignUid", foreignUid)
        put("uid", uid)
        put("user_lname", lname)
        put("second_profile_row", secondProfileRow)
        put("third_profile_row", thirdProfileRow)
        put("visible_username", visibleUsername)
        put("user_logo", logo)
        put("user_company", company)
        put("user_state", state)
        put("user_id", id)
    }
    return json
}


fun List<ModelCatPostLastUser>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}


fun ModelCatPostLastUser.compare(model: ModelCatPostLastUser): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelCatPostLastUser>.compare(models: List<ModelCatPostLastUser>): Boolean {
    // The size is checked first so that models[index] can't go out of range. The return inside
    // forEachIndexed leaves compare itself, so the first mismatch ends the scan. Order counts: [a,
    // b] against [b, a] gives false.
    if (this.size != models.size) return false
    this.forEachIndexed { index, item -> if (!item.compare(models[index])) return false }
    return true
}



fun ModelCatPostLastUser.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.apply{
        put("uid",uid)
        put("foreignUid",foreignUid)
    }
    return json
}
