/*
 * Reads the "url" string from a raw JSON response body, consuming the body in the process.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import okhttp3.ResponseBody
import org.json.JSONObject

internal object ReadUploadUrl : (ResponseBody) -> String {
    /**
     * Throws JSONException if "url" is missing.
     */
    override fun invoke(body: ResponseBody) = JSONObject(body.string()).getString("url")
}
