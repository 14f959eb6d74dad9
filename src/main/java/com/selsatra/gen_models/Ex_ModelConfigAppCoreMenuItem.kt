/*
 * Gives the menu item model JSON round trips. toJson writes a fixed set of keys and nests the
 * params object through its own toJson. createFromJson reads objects or arrays back with Gson, and
 * clone chains the two. compare and its list form test equality by serialized strings through
 * toJsonFull. The list helpers apply the single-item functions element by element, in order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies by a JSON round trip, so the copy holds only the fields that toJson writes and Gson can
 * map back by name.
 */
fun ModelConfigAppCoreMenuItem.clone(): ModelConfigAppCoreMenuItem {
    return ModelConfigAppCoreMenuItem.createFromJson(this.toJson())
}

/**
 * A new Gson instance is built on every call. Keys are matched to fields by Gson's naming, so
 * "icon_url" fills a field only if the model maps that name.
 */
fun ModelConfigAppCoreMenuItem.Companion.createFromJson(json: JSONObject): ModelConfigAppCoreMenuItem = Gson().fromJson(json.toString(), ModelConfigAppCoreMenuItem::class.java)

/**
 * Each element is parsed by its own new Gson instance, and the result keeps the array's order.
 */
fun ModelConfigAppCoreMenuItem.Companion.createFromJson(json: JSONArray): List<ModelConfigAppCoreMenuItem> {
    val list = mutableListOf<ModelConfigAppCoreMenuItem>()
    // Every element must be a JSON object. getJSONObject throws on any other entry, and an empty
    // array gives an empty list.
    for (i in 0 until(json.length())) {
        list.add( Gson().fromJson(json.getJSONObject(i).toString(), ModelConfigAppCoreMenuItem::class.java) )
    }
    return list
}

/**
 * With org.json, putting a null value removes the key, so null fields are left out of the object.
 */
fun ModelConfigAppCoreMenuItem.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("uid", this.uid)
    obj.put("role", this.role)
    obj.put("chapters", this.chapters)
    obj.put("name", this.name)
    obj.put("icon", this.icon)
    obj.put("block", this.block)
    obj.put("foreignUid", this.foreignUid)
    obj.put("icon_url", this.iconUrl)
    // Nested params are written as their own JSON object, so clone and compare also cover them.
    obj.put("params", this.paramsAppCore.toJson())
    obj.put("url", this.url)
    return obj
}

/**
 * Indexes start at 0 and follow list order, so array entry k is list element k; an empty list
 * gives an empty array.
 */
fun List<ModelConfigAppCoreMenuItem>.toJson(): JSONArray {
    val array = JSONArray()
    var i = 0
    this.forEach { item ->
        array.put(i++, item.toJson())
    }
    return array
}

/**
 * Two items are equal when their serialized strings are equal, so key order and missing null keys
 * both count.
 */
fun ModelConfigAppCoreMenuItem.compare(model: ModelConfigAppCoreMenuItem): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Items are paired by index. Lists of different sizes are not equal.
 */
fun List<ModelConfigAppCoreMenuItem>.compare(models: List<ModelConfigAppCoreMenuItem>): Boolean {
    if (this.size != models.size) return false
    // i walks models in step with this list, so element k is only ever compared with models[k],
    // and the first mismatch returns false at once.
    var i = 0
    this.forEach {
        if (! it.compare( models[i++] )) return false
    }
    return true
}

/**
 * Writes uid and foreignUid again on top of toJson, which changes no values.
 */
fun ModelConfigAppCoreMenuItem.toJsonFull(): JSONObject {
    val obj = this.toJson()
    obj.put("uid", this.uid)
    obj.put("foreignUid", this.foreignUid)
    return obj
}
