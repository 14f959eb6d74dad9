/*
 * Converts forum post models to and from org.json objects and compares them by their JSON text.
 * toJson writes each field under a snake_case key and nests category and user through their own
 * toJson. createFromJson hands JSON text to Gson, and clone chains the two directions. compare
 * serializes both sides with toJsonFull and checks that the strings are equal, and the list forms
 * apply these steps element by element.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast
import org.json.JSONArray
import org.json.JSONObject

/**
 * Makes a deep copy by round trip: the copy holds whatever fields Gson reads back from the toJson
 * output.
 */
fun ModelCatPostLast.clone(): ModelCatPostLast {
    return ModelCatPostLast.createFromJson(this.toJson())
}


fun ModelCatPostLast.Companion.createFromJson(json: JSONObject): ModelCatPostLast {
    return Gson().fromJson(json.toString(), ModelCatPostLast::class.java)
}

fun ModelCatPostLast.Companion.createFromJson(json: JSONArray): List<ModelCatPostLast> {
    val items = ArrayList<ModelCatPostLast>()
    (0 ..  (json.length() - 1)).forEach {
        items.add(Gson().fromJson(json.getJSONObject(it).toString(),ModelCatPostLast::class.java))

    }
    return items
}


fun ModelCatPostLast.toJson(): JSONObject {
    val json = JSONObject()
    json.apply{
        put("uid", uid)
        put("forum_text", forumText)
        put("created", created)
        put("feed_type", feedType)
        put("views_count", viewsCount)
        put("foreignUid", foreignUid)
        put("follow", follow)
        put("category", category.toJson())
        put("user", user.toJson())
        put("category_id", categoryId)
        put("forum_id", forumId)
        put("comment_count", commentCount)
    }
    return json
}


fun List<ModelCatPostLast>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}


fun ModelCatPostLast.compare(model: ModelCatPostLast): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelCatPostLast>.compare(models: List<ModelCatPostLast>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, item -> if (!item.compare(models[index])) return false }
    return true
}



fun ModelCatPostLast.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.apply{
        put("uid",uid)
        put("foreignUid",foreignUid)
    }
    return json
}
