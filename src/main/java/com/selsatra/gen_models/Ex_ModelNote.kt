/*
 * Converts member notes to and from org.json, parsing with Gson and writing the note text, the
 * noteUpdated value, ids and a nested follow object by hand. toJson embeds the note's user through
 * that user's own toJson, so clone and compare reach into the nested object as well.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import org.json.JSONArray
import org.json.JSONObject

//Clone
fun ModelNote.clone() = ModelNote.createFromJson(toJson())

//CreateFromJson
fun ModelNote.Companion.createFromJson(json: JSONObject) : ModelNote = Gson().fromJson(json.toString(), ModelNote::class.java)

//CreateFromJson
fun ModelNote.Companion.createFromJson(json: JSONArray) : List<ModelNote> {
    val list = arrayListOf<ModelNote>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNote::class.java))
    }
    return list
}

//ToJson
fun ModelNote.toJson(): JSONObject {
    val json = JSONObject()
    json.put("follow_note",noteText)
    json.put("uid",uid)
    json.put("user_id",id)
    json.put("note_updated",noteUpdated)
    // The nested object comes from user.toJson(), so a change to that writer changes both this
    // output and note equality.
    json.put("follow",user.toJson())
    return json
}

//ToJson
fun List<ModelNote>.toJson() : JSONArray {
    val json = JSONArray()
    for (data in this) {
        json.put(data.toJson())
    }
    return json
}

//Compare
fun ModelNote.compare(model: ModelNote) = toJsonFull().toString() == model.toJsonFull().toString()

//Compare
fun List<ModelNote>.compare(models: List<ModelNote>) : Boolean {
    if (this.size != models.size) return false
    for ((index, data) in this.withIndex()) {
        // Positional comparison; lists of different lengths are never equal.
        if (!data.compare(models[index])) {
            return false
        }
    }
    return true
}

//ToJsonFull
fun ModelNote.toJsonFull(): JSONObject {
    val json = toJson()
    // Only uid is re-put here; no foreignUid key is written for notes.
    json.put("uid",uid)
    return json
}
