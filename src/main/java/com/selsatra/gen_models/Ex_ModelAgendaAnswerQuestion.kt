/*
 * Gives ModelAgendaAnswerQuestion the same JSON mapping helpers as the other agenda models. toJson
 * writes five keys, and createFromJson rebuilds models through Gson. clone chains toJson into
 * createFromJson. compare matches two items by the text of toJsonFull and matches lists by index.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion
import org.json.JSONArray
import org.json.JSONObject

fun ModelAgendaAnswerQuestion.clone(): ModelAgendaAnswerQuestion {
    // Only fields written by toJson and mapped back by Gson survive the copy.
    return ModelAgendaAnswerQuestion.createFromJson(this.toJson())
}

fun ModelAgendaAnswerQuestion.Companion.createFromJson(json: JSONObject): ModelAgendaAnswerQuestion =
    Gson().fromJson<ModelAgendaAnswerQuestion>(json.toString(), ModelAgendaAnswerQuestion::class.java)

fun ModelAgendaAnswerQuestion.Companion.createFromJson(json: JSONArray): List<ModelAgendaAnswerQuestion> {
    val result = mutableListOf<ModelAgendaAnswerQuestion>()
    // An empty array yields an empty list, and an element that is not an object throws.
    for (i in 0..(json.length()-1))
        result.add(Gson().fromJson<ModelAgendaAnswerQuestion>(json.getJSONObject(i).toString(), ModelAgendaAnswerQuestion::class.java))
    return result
}

fun ModelAgendaAnswerQuestion.toJson(): JSONObject {
    return JSONObject().apply{
        put("uid", uid)
        put("session_question_count", count)
        put("foreignUid", foreignUid)
        put("session_question_answer_id", id)
        put("session_question_answer_text", text)
    }
}

fun List<ModelAgendaAnswerQuestion>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelAgendaAnswerQuestion.compare(model: ModelAgendaAnswerQuestion): Boolean {
    // Both sides are serialized and compared as strings, so a difference in any written field,
    // count included, makes them unequal.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaAnswerQuestion>.compare(models: List<ModelAgendaAnswerQuestion>): Boolean {
    if (this.size != models.size) return false
    var counter = 0
    this.forEach {
        // The first mismatch ends the scan early, so later items are not compared.
        if (!it.compare(models[counter++]))
            return false
    }
    return true
}

fun ModelAgendaAnswerQuestion.toJsonFull(): JSONObject {
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
