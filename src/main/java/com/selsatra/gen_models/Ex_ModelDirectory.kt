/*
 * Maps ModelDirectory to and from org.json. toJson writes each property under a snake_case key,
 * createFromJson parses with Gson, and clone chains the two. Equality is string equality of
 * toJsonFull, so two directories compare equal when they differ only in fields that toJson leaves
 * out or in values that serialize the same.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import org.json.JSONArray
import org.json.JSONObject

fun ModelDirectory.clone(): ModelDirectory {
    return ModelDirectory.createFromJson(toJson())
}

fun ModelDirectory.Companion.createFromJson(json: JSONObject): ModelDirectory {
    return Gson().fromJson(json.toString(), ModelDirectory::class.java)
}

fun ModelDirectory.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("directory_second_row", directorySecondRow)
    // publicList is written under the key "public" as the array from its own toJson, so its
    // entries count in compare.
    jsonObject.put("public", publicList.toJson())
    jsonObject.put("directory_category_id", directoryCategoryId)
    jsonObject.put("directory_forth_row", directoryForthRow)
    jsonObject.put("directory_first_row", directoryFirstRow)
    jsonObject.put("custom_flag", customFlag)
    jsonObject.put("uid", uid)
    jsonObject.put("directory_third_row", directoryThirdRow)
    jsonObject.put("custom_flag_name", customFlagName)
    jsonObject.put("directory_status", directoryStatus)
    jsonObject.put("directory_id", directoryId)
    jsonObject.put("directory_logo", directoryLogo)
    jsonObject.put("custom_flag_color", customFlagColor)
    return jsonObject
}

fun List<ModelDirectory>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { item -> jsonArray.put(item.toJson()) }
    return jsonArray
}

fun ModelDirectory.Companion.createFromJson(json: JSONArray): List<ModelDirectory> {
    val result = ArrayList<ModelDirectory>()
    for (i in 0 until json.length()) {
        // Each element is turned into text and parsed on its own, and an empty array returns an
        // empty list.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelDirectory::class.java))
    }
    return result
}
fun ModelDirectory.compare(model: ModelDirectory): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelDirectory>.compare(models: List<ModelDirectory>): Boolean {
    if (this.size != models.size) return false
    for ((index, item) in this.withIndex()) {
        // The loop stops at the first index that differs. Order matters, so the same entries in
        // another order compare false.
        if (!item.compare(models[index])) return false
    }
    return true
}

fun ModelDirectory.isCustomFlag() : Boolean {
    // True only for the exact strings "true" or "1". For example, "True" or "yes" give false.
    return this.customFlag == "true" || this.customFlag == "1"
}

fun ModelDirectory.toJsonFull(): JSONObject {
    return this.toJson().apply {
        put("uid", uid)
    }
}
