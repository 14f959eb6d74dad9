/*
 * Converts ModelMemberCard objects to and from org.json values and compares them. toJson writes
 * the card's id and time under "card_id" and "card_time", next to uid and foreignUid.
 * createFromJson parses with Gson, and clone feeds toJson into createFromJson. The copy is a new
 * instance that holds only what survives that round trip.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberCard.clone(): ModelMemberCard = ModelMemberCard.createFromJson(toJson())

fun ModelMemberCard.Companion.createFromJson(json: JSONObject): ModelMemberCard = Gson().fromJson(json.toString(), ModelMemberCard::class.java)

fun ModelMemberCard.Companion.createFromJson(json: JSONArray): List<ModelMemberCard> {
    val list = mutableListOf<ModelMemberCard>()
    repeat(json.length()) { index ->
        list.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelMemberCard::class.java))
    }
    return list
}

fun ModelMemberCard.toJson(): JSONObject = JSONObject().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
    put("card_id", id)
    put("card_time", time)
}

fun List<ModelMemberCard>.toJson(): JSONArray = JSONArray().apply {
    forEach { put(it.toJson()) }
}

/**
 * Equality here is textual: both sides go through toJsonFull and the strings must match, so a
 * number and its string form, such as 5 and "5", differ.
 */
fun ModelMemberCard.compare(model: ModelMemberCard): Boolean {
    val jsonA = toJsonFull()
    val jsonB = model.toJsonFull()
    return jsonA.toString() == jsonB.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberCard>.compare(models: List<ModelMemberCard>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, modelCommon -> run {
        if(!modelCommon.compare(models[index])) return false
    } }
    return true
}

fun ModelMemberCard.toJsonFull(): JSONObject = toJson().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
}
