/*
 * Reads the "upload_id" integer from a raw JSON response body. body.string() consumes the body, so
 * it can be read only once.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import okhttp3.ResponseBody
import org.json.JSONObject

internal object ReadUploadId : (ResponseBody) -> Int {
    /**
     * Throws JSONException if "upload_id" is missing or not an int.
     */
    override fun invoke(body: ResponseBody) = JSONObject(body.string()).getInt("upload_id")
}
