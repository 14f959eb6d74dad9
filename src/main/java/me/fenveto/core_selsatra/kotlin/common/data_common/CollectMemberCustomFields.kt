/*
 * Turns a member's custom-field map into a JSONObject, returned as Any so it fits the same map-in,
 * value-out function type as the other field transforms.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import org.json.JSONObject

/**
 * Copies every entry into a new JSONObject in the map's insertion order; null values go through
 * JSONObject.put.
 */
internal object CollectMemberCustomFields : (LinkedHashMap<String, Any?>) -> Any {
    override fun invoke(fields: LinkedHashMap<String, Any?>): Any =
        JSONObject().apply {
            fields.keys.forEach {
                put(it, fields[it])
            }
        }
}
