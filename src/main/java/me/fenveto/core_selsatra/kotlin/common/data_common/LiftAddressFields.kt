/*
 * Calls fieldJsonObjectUp("address") on every object in the "addresses->*" array, changing the
 * array in place. It returns that same array, or null when the field is missing or not a
 * JSONArray.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.unit.fieldJsonObjectUp
import org.json.JSONArray

internal object LiftAddressFields : (LinkedHashMap<String, Any?>) -> Any? {
    override fun invoke(fields: LinkedHashMap<String, Any?>): Any? =
        (fields["addresses->*"] as? JSONArray)?.apply {
            for (i in 0 until length()) {
                val addressObj = getJSONObject(i)
                addressObj.fieldJsonObjectUp("address")
            }
        }
}
