/*
 * Converts ModelMemberChapter objects to and from org.json values, compares them and reads the
 * hidden subgroup flag. toJson writes six keys, and clone runs that object back through Gson.
 * compare matches the toJsonFull text of the two sides, and the list compare applies it item by
 * item.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberChapter.clone(): ModelMemberChapter = ModelMemberChapter.createFromJson(toJson())

/**
 * A new Gson instance is made on each call, and the JSONObject is turned into text before Gson
 * parses it.
 */
fun ModelMemberChapter.Companion.createFromJson(json: JSONObject): ModelMemberChapter = Gson().fromJson(json.toString(), ModelMemberChapter::class.java)

fun ModelMemberChapter.Companion.createFromJson(json: JSONArray): List<ModelMemberChapter> {
    val list = mutableListOf<ModelMemberChapter>()
    repeat(json.length()) { index ->
        list.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelMemberChapter::class.java))
    }
    return list
}

fun ModelMemberChapter.toJson(): JSONObject = JSONObject().apply {
    put("hidden_subgroup", hiddenSubgroup)
    put("uid", uid)
    put("chapter_name", name)
    put("foreignUid", foreignUid)
    put("chapter_id", id)
    put("chapter_status", status)
}

fun List<ModelMemberChapter>.toJson(): JSONArray = JSONArray().apply {
    forEach { put(it.toJson()) }
}

fun ModelMemberChapter.compare(model: ModelMemberChapter): Boolean {
    val jsonA = toJsonFull()
    val jsonB = model.toJsonFull()
    return jsonA.toString() == jsonB.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberChapter>.compare(models: List<ModelMemberChapter>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelCommon -> run {
        if(!modelCommon.compare(models[index])) return false
    } }
    return true
}

fun ModelMemberChapter.isHiddenSubgroup(): Boolean {
    // Only "true" or "1" mark the chapter's subgroup as hidden; "false", "0", any other text and
    // null give false.
    return hiddenSubgroup == "true" || hiddenSubgroup == "1"
}

fun ModelMemberChapter.toJsonFull(): JSONObject = toJson().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
}
