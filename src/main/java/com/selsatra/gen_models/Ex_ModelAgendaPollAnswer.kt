/*
 * Maps ModelAgendaPollAnswer objects to and from org.json structures. toJson writes each answer's
 * keys, and createFromJson rebuilds models with Gson. clone, compare and the list compare all
 * build on that mapping. isCustom reads the custom flag, which is stored as a string.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer
import org.json.JSONArray
import org.json.JSONObject

fun ModelAgendaPollAnswer.clone(): ModelAgendaPollAnswer {
    // The copy goes through JSON text, so only written and mapped fields carry over.
    return ModelAgendaPollAnswer.createFromJson(this.toJson())
}

fun ModelAgendaPollAnswer.Companion.createFromJson(json: JSONObject): ModelAgendaPollAnswer =
    Gson().fromJson<ModelAgendaPollAnswer>(json.toString(), ModelAgendaPollAnswer::class.java)

fun ModelAgendaPollAnswer.Companion.createFromJson(json: JSONArray): List<ModelAgendaPollAnswer> {
    val result = mutableListOf<ModelAgendaPollAnswer>()
    // The range 0..-1 on an empty array skips the loop; a non-object element throws.
    for (i in 0..(json.length()-1))
        result.add(Gson().fromJson<ModelAgendaPollAnswer>(json.getJSONObject(i).toString(), ModelAgendaPollAnswer::class.java))
    return result
}

fun ModelAgendaPollAnswer.toJson(): JSONObject {
    return JSONObject().apply{
        put("uid", uid)
        put("poll_answer", answer)
        put("is_custom", custom)
        put("poll_id", pollId)
        put("poll_answer_count", count)
        put("foreignUid", foreignUid)
        put("poll_answer_id", id)
        put("selected", selected)
    }
}

fun List<ModelAgendaPollAnswer>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach {
        json.put(it.toJson())
    }
    return json
}

fun ModelAgendaPollAnswer.compare(model: ModelAgendaPollAnswer): Boolean {
    // Two answers are equal only when their toJsonFull strings match exactly.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelAgendaPollAnswer>.compare(models: List<ModelAgendaPollAnswer>): Boolean {
    // Lists of different sizes fail at once, before any item is compared.
    if (this.size != models.size) return false
    var counter = 0
    this.forEach {
        if (!it.compare(models[counter++]))
            return false
    }
    return true
}

// Flag arrives as a string, either "true" or "1"
fun ModelAgendaPollAnswer.isCustom(): Boolean {
    // "True", "0" or any other text gives false.
    return custom == "true" || custom == "1"
}

fun ModelAgendaPollAnswer.toJsonFull(): JSONObject {
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
