package com.selsatra.base

import com.google.gson.Gson
import org.json.JSONObject

/**
 * Shared JSON form of models: their fields as Gson writes them.
 */
object BaseModelStatic {

    /**
     * One Gson instance shared by every call instead of one built per call.
     */
    private val gson = Gson()

    /**
     * Fields Gson skips, null values by default among them, are missing from the result.
     */
    @JvmStatic
    fun getJSON(model: Any): JSONObject = JSONObject(gson.toJson(model))
}
