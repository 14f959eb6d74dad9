package com.selsatra.base

import org.json.JSONObject

/**
 * A model that lists can find by id and that can be sent as JSON.
 */
interface BaseModel {
    /**
     * Kept as a String, so ids compare as text, not as numbers.
     */
    val modelId: String

    fun getJSONObject(): JSONObject
}
