package me.fenveto.core_selsatra.kotlin.common.data_common

import org.json.JSONObject

/**
 * Copies every entry into a new JSONObject in the map's insertion order; null values go through
 * JSONObject.put.
 */
internal object ModelMemberCompanionMapperClosure3 : (LinkedHashMap<String, Any?>) -> Any {
    override fun invoke(fieldCustomAdd: LinkedHashMap<String, Any?>): Any =
        JSONObject().apply {
            fieldCustomAdd.keys.forEach {
                put(it, fieldCustomAdd[it])
            }
        }
}
