/*
 * Converts ModelSpeaker objects to and from org.json objects and compares them by their JSON text.
 * toJson writes the speaker's profile and social fields under fixed keys. createFromJson hands the
 * text to Gson, which must map those keys back onto fields, and clone is that write-then-read
 * round trip. The list functions apply the single-item forms element by element.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only fields whose serialized names match the keys below are restored, so the copy depends on
 * those names lining up.
 */
fun ModelSpeaker.clone() = ModelSpeaker.createFromJson(this.toJson())

fun ModelSpeaker.Companion.createFromJson(json : JSONObject) : ModelSpeaker {

    return Gson().fromJson(json.toString(), ModelSpeaker::class.java)

}

fun ModelSpeaker.Companion.createFromJson(json : JSONArray) : List<ModelSpeaker> {

    val list = mutableListOf<ModelSpeaker>()
    // An empty array gives the empty range 0..-1 and so an empty list; an entry that is not an
    // object throws from getJSONObject.
    for ( i in 0..json.length()-1 ){
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSpeaker::class.java))
    }
    return list

}

fun ModelSpeaker.toJson() : JSONObject {

    val json = JSONObject()
    // A null property is left out of the object, because put with a null value removes the key.
    json.put("speaker_website", this.website)
    json.put("upload_id", this.uploadId)
    json.put("speaker_twitter_url", this.twitterUrl)
    json.put("speaker_facebook", this.facebook)
    json.put("speaker_bio", this.bio)
    json.put("speaker_linked_in", this.linkedIn)
    json.put("speaker_instagram", this.instagram)
    json.put("speaker_title", this.title)
    json.put("uid", this.uid)
    json.put("speaker_past_sessions", this.pastSessions)
    json.put("speaker_phone", this.phone)
    json.put("speaker_active_sessions", this.activeSessions)
    json.put("speaker_name", this.name)
    json.put("speaker_logo", this.logo)
    json.put("speaker_company", this.company)
    json.put("speaker_id", this.id)
    json.put("speaker_email", this.email)
    return json

}

fun List<ModelSpeaker>.toJson() : JSONArray {

    val array = JSONArray()
    for ( item in this )
        array.put(item.toJson())

    return array

}

fun ModelSpeaker.compare(model: ModelSpeaker) : Boolean {

    // Equality requires identical rendered text, so a value of the same meaning but a different
    // type or format, such as 1 and "1", compares unequal.
    return this.toJsonFull().toString() == model.toJsonFull().toString()

}

fun List<ModelSpeaker>.compare(list: List<ModelSpeaker>) : Boolean {

    // Size is checked before indexing, and the pairs are matched by position, so reordering the
    // items makes the lists unequal.
    if (this.size != list.size) return false
    var i = 0
    this.forEach {

        if(!it.compare(list[i])) return false
        i++

    }
    return true

}

fun ModelSpeaker.toJsonFull() : JSONObject {

    // uid is already written by toJson, so this put repeats the same value.
    val json = this.toJson()
    json.put("uid", this.uid)
    return json

}
