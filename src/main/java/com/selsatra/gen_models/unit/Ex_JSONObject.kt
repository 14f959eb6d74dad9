package com.selsatra.gen_models.unit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies the keys of the nested object [name] up into this object.
 */
fun JSONObject.fieldJsonObjectUp(name: String) {
    (opt(name) as? JSONObject)?.let { nested ->
        nested.keys().forEach { put(it, nested.get(it)) }
    }
}

/**
 * Replaces the value of [name] with what [block] makes of it; null removes the field.
 */
fun JSONObject.change(name: String, block: (Any?) -> Any?) {
    // opt gives null for a missing key, so block also runs for absent fields and can add them.
    put(name, block(opt(name)))
}

/**
 * Puts into [jsonObject] the field [name] made by [block] from the values at [paths]. A path goes
 * down by "->"; "*" takes the whole array, or each of its items when the path goes on.
 */
fun fieldCustomAdd(
    jsonObject: JSONObject,
    name: String,
    vararg paths: String,
    block: (LinkedHashMap<String, Any?>) -> Any?
) {
    val values = LinkedHashMap<String, Any?>()
    // Paths are read in the given order. A missing step gives null for that path, and a repeated
    // path keeps one entry.
    paths.forEach { values[it] = jsonObject.valueByPath(it.split("->")) }
    jsonObject.put(name, block(values))
}

private fun Any?.valueByPath(path: List<String>): Any? {
    if (path.isEmpty()) return this
    return when {
        // "items->*->id" on {"items":[{"id":1},{"id":2}]} gives [1,2]; "items->*" gives the array
        // itself.
        path[0] == "*" && this is JSONArray ->
            if (path.size == 1) this
            else JSONArray().also { items ->
                for (i in 0 until length()) items.put(opt(i).valueByPath(path.drop(1)))
            }
        // Any name other than "*" on an array, or any step into a plain value, gives null.
        this is JSONObject -> opt(path[0]).valueByPath(path.drop(1))
        else -> null
    }
}

/**
 * Runs [block] on the nested object [name] of [jsonObject], when there is one.
 */
fun mapperJSONObject(jsonObject: JSONObject, name: String, block: JSONObject.() -> Unit) {
    (jsonObject.opt(name) as? JSONObject)?.block()
}

/**
 * Runs [block] on the nested array [name] of [jsonObject], when there is one.
 */
fun mapperJSONArray(jsonObject: JSONObject, name: String, block: JSONArray.() -> Unit) {
    (jsonObject.opt(name) as? JSONArray)?.block()
}
