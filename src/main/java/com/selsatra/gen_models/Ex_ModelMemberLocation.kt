/*
 * Converts ModelMemberLocation between org.json and model instances. Gson parses objects and
 * arrays, and toJson writes four fields under fixed keys. clone and compare both rely on that JSON
 * form.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberLocation.Companion.createFromJson(json: JSONObject): ModelMemberLocation {
    return Gson().fromJson(json.toString(), ModelMemberLocation::class.java)
}

fun ModelMemberLocation.Companion.createFromJson(json: JSONArray): List<ModelMemberLocation> {
    val arrayListModelMemberLocation = arrayListOf<ModelMemberLocation>()
    for (i in 0 until json.length()) {
        // getJSONObject throws if an element is not an object, so one bad element fails the whole
        // list.
        arrayListModelMemberLocation.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMemberLocation::class.java))
    }
    return arrayListModelMemberLocation
}

fun ModelMemberLocation.clone(): ModelMemberLocation {
    return ModelMemberLocation.createFromJson(this.toJson())
}

fun ModelMemberLocation.toJson() = JSONObject().apply {
    put("uid", uid)
    put("user_long", userLong)
    put("user_lat", userLat)
    // The property locationUserId goes out under the key user_id, so clone restores it only if
    // ModelMemberLocation maps that key back to the property for Gson.
    put("user_id", locationUserId)
}

fun List<ModelMemberLocation>.toJson() = JSONArray().apply {
    this@toJson.forEach {
        put(it.toJson())
    }
}

fun ModelMemberLocation.compare(model: ModelMemberLocation): Boolean {
    // Equal means the same JSON text, so a null value and a missing one match, because org.json
    // drops keys put with null.
    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberLocation>.compare(models: List<ModelMemberLocation>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelMemberLocation ->
        if (!modelMemberLocation.compare(models[index])) {
            return false
        }
    }
    return true
}

fun ModelMemberLocation.toJsonFull() = toJson().apply {
    put("uid", uid)
}
