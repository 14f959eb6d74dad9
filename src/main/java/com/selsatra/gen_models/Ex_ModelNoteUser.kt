/*
 * Extension helpers for ModelNoteUser that write its fields into an org.json JSONObject under
 * fixed keys and read them back through Gson. Cloning is therefore a write-then-parse round trip.
 * Equality compares the text of toJsonFull, and the list versions apply the single-item functions
 * element by element.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy carries only the fields that toJson writes and that Gson can map back from those keys.
 * Anything else on the original is not carried over.
 */
fun ModelNoteUser.clone(): ModelNoteUser {
    return ModelNoteUser.createFromJson(this.toJson())
}



fun ModelNoteUser.Companion.createFromJson(json: JSONObject): ModelNoteUser {
    return Gson().fromJson(json.toString(), ModelNoteUser::class.java)
}
/**
 * A new Gson is built for each element. getJSONObject throws if an element is not an object, and
 * an empty array gives an empty list.
 */
fun ModelNoteUser.Companion.createFromJson(json: JSONArray): List<ModelNoteUser> {
    val resultList = mutableListOf<ModelNoteUser>()
    for (i in 0 until json.length()) {
        val jsonObject = json.getJSONObject(i)
        val model = Gson().fromJson(jsonObject.toString(), ModelNoteUser::class.java)
        resultList.add(model)
    }
    return resultList
}


fun ModelNoteUser.toJson(): JSONObject {
    val json = JSONObject()
    // JSONObject.put with a null value removes the key, so null fields are left out rather than
    // written as null.
    json.put("uid", uid)
    json.put("user_lname", userLname)
    json.put("second_profile_row", secondProfileRow)
    json.put("third_profile_row", thirdProfileRow)
    json.put("user_prefix", prefix)
    json.put("location_profile_row", locationProfileRow)
    json.put("visible_username", visibleUsername)
    json.put("foreignUid", foreignUid)
    json.put("user_id", id)
    json.put("user_logo", userLogo)
    json.put("user_fname", userFname)
    return json
}

fun List<ModelNoteUser>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelNoteUser.compare(model: ModelNoteUser): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * The comparison is order-sensitive: [a, b] against [b, a] fails unless a and b serialize alike.
 * Two empty lists are equal.
 */
fun List<ModelNoteUser>.compare(models: List<ModelNoteUser>): Boolean {
    if (size != models.size) return false
    forEachIndexed { index, modelNoteUser ->
        if(!modelNoteUser.compare(models[index])) return false
    }
    return true
}

fun ModelNoteUser.toJsonFull(): JSONObject {
    val item = this.toJson()
    
    // put replaces an existing key, so uid and foreignUid, already written by toJson, still appear
    // only once.
    item.put("uid", uid)
    item.put("foreignUid", foreignUid)
    return item
}
