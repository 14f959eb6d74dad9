/*
 * Derives a "0" or "1" flag from the member's chapter list held in a field map.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import org.json.JSONArray

/**
 * The member's group is hidden ("1") when any of the member's chapters is a hidden subgroup,
 * else "0".
 */
internal object HideMyGroupFromChapters : (LinkedHashMap<String, Any?>) -> Any? {
    override fun invoke(fields: LinkedHashMap<String, Any?>): Any? {
        // A missing "chapters->*" entry, or one that is not a JSONArray, counts as not hidden.
        val chapters = fields["chapters->*"] as? JSONArray ?: return "0"
        for (i in 0 until chapters.length()) {
            // Non-object entries give null and are skipped. Example:
            // [{"hidden_subgroup":"0"},{"hidden_subgroup":"true"}] returns "1" at the second
            // entry.
            val hidden = chapters.optJSONObject(i)?.optString("hidden_subgroup")
            if (hidden == "1" || hidden == "true") return "1"
        }
        return "0"
    }
}
