/*
 * Handles news feed user models: a Gson-based parser, a hand-written toJson over seventeen keys, a
 * clone built on their round trip, string-based comparison and a helper that reads the hidden
 * flag. The list functions delegate to the item functions one element at a time, keeping order.
 * Because compare goes through toJsonFull, every profile field, from name and location rows to
 * logo and company, takes part in equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser
import org.json.JSONArray
import org.json.JSONObject

//Clone
fun ModelNewsFeedUser.clone() = ModelNewsFeedUser.createFromJson(toJson())

//CreateFromJson
fun ModelNewsFeedUser.Companion.createFromJson(json: JSONObject) : ModelNewsFeedUser = Gson().fromJson(json.toString(), ModelNewsFeedUser::class.java)

//CreateFromJson
fun ModelNewsFeedUser.Companion.createFromJson(json: JSONArray) : List<ModelNewsFeedUser> {
    val list = arrayListOf<ModelNewsFeedUser>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNewsFeedUser::class.java))
    }
    return list
}

//ToJson
fun ModelNewsFeedUser.toJson(): JSONObject {
    // Keys mix prefixed names like "user_fname" with unprefixed ones like "uid"; clone keeps a
    // field only if Gson maps the written key back onto that field.
    val json = JSONObject()
    json.put("user_country",country)
    json.put("user_fname",fname)
    json.put("user_occupation",occupation)
    json.put("user_city",city)
    json.put("user_prefix",prefix)
    json.put("location_profile_row",locationProfileRow)
    json.put("user_hidden",userHidden)
    json.put("foreignUid",foreignUid)
    json.put("uid",uid)
    json.put("user_lname",lname)
    json.put("second_profile_row",secondProfileRow)
    json.put("third_profile_row",thirdProfileRow)
    json.put("visible_username",visibleUsername)
    json.put("user_logo",logo)
    json.put("user_company",company)
    json.put("user_state",state)
    json.put("user_id",id)
    return json
}

//ToJson
fun List<ModelNewsFeedUser>.toJson() : JSONArray {
    val json = JSONArray()
    for (data in this) {
        json.put(data.toJson())
    }
    return json
}

//Compare
fun ModelNewsFeedUser.compare(model: ModelNewsFeedUser) = toJsonFull().toString() == model.toJsonFull().toString()

//Compare
fun List<ModelNewsFeedUser>.compare(models: List<ModelNewsFeedUser>) : Boolean {
    if (this.size != models.size) return false
    for ((index, data) in this.withIndex()) {
        // Stops at the first differing pair; lists of different lengths are never equal.
        if (!data.compare(models[index])) {
            return false
        }
    }
    return true
}

/**
 * True only for the exact strings "true" or "1"; any other value, such as "false", "0", "TRUE" or
 * null, gives false.
 */
fun ModelNewsFeedUser.isUserHidden(): Boolean = this.userHidden == "true" || this.userHidden == "1"

//ToJsonFull
fun ModelNewsFeedUser.toJsonFull(): JSONObject {
    val json = toJson()
    json.put("uid",uid)
    json.put("foreignUid",foreignUid)
    return json
}
