/*
 * Converts thread action models between Kotlin objects and org.json values. Gson parses incoming
 * objects, while toJson writes four keys by hand, so clone copies just those through a parse round
 * trip. compare serializes both sides with toJsonFull and matches the strings, and the list
 * overloads walk the items in index order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedThreadActions
import org.json.JSONArray
import org.json.JSONObject

//Clone
fun ModelNewsFeedThreadActions.clone() = ModelNewsFeedThreadActions.createFromJson(toJson())

//CreateFromJson
fun ModelNewsFeedThreadActions.Companion.createFromJson(json: JSONObject) : ModelNewsFeedThreadActions = Gson().fromJson(json.toString(), ModelNewsFeedThreadActions::class.java)

//CreateFromJson
fun ModelNewsFeedThreadActions.Companion.createFromJson(json: JSONArray) : List<ModelNewsFeedThreadActions> {
    val list = arrayListOf<ModelNewsFeedThreadActions>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNewsFeedThreadActions::class.java))
    }
    return list
}

//ToJson
fun ModelNewsFeedThreadActions.toJson(): JSONObject {
    // org.json's put removes the key when the value is null, so a null property is left out and
    // adds nothing to the string that compare matches.
    val json = JSONObject()
    json.put("uid",uid)
    json.put("action_title",actionTitle)
    json.put("foreignUid",foreignUid)
    json.put("action_link",actionLink)
    return json
}

//ToJson
fun List<ModelNewsFeedThreadActions>.toJson() : JSONArray {
    val json = JSONArray()
    for (data in this) {
        json.put(data.toJson())
    }
    return json
}

//Compare
fun ModelNewsFeedThreadActions.compare(model: ModelNewsFeedThreadActions) = toJsonFull().toString() == model.toJsonFull().toString()

//Compare
fun List<ModelNewsFeedThreadActions>.compare(models: List<ModelNewsFeedThreadActions>) : Boolean {
    if (size != models.size) {
        return false
    }
    for ((index, data) in this.withIndex()) {
        // Equality is by JSON string, so key order from toJsonFull matters; lists of different
        // sizes are not equal.
        if (!data.compare(models[index])) {
            return false
        }
    }
    return true
}

//ToJsonFull
fun ModelNewsFeedThreadActions.toJsonFull(): JSONObject {
    // Starts from toJson, so every key written there takes part in the comparison; re-putting uid
    // and foreignUid overwrites keys that are already present.
    val json = toJson()
    json.put("uid",uid)
    json.put("foreignUid",foreignUid)
    return json
}
