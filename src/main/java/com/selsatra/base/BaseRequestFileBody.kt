package com.selsatra.base

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The text fields sent with an uploaded file part: its original file name and type.
 */
object BaseRequestFileBody {

    @JvmStatic
    fun get(file: MultipartBody.Part): Map<String, RequestBody> {
        val text = "text/plain".toMediaTypeOrNull()
        val disposition = file.headers?.get("Content-Disposition").orEmpty()
        // Only a quoted filename is matched, e.g. filename="a.png" gives a.png; unquoted or absent
        // gives an empty name.
        val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
        val map = HashMap<String, RequestBody>()
        map["name"] = name.toRequestBody(text)
        // A part with no content type still sends "type", as an empty string.
        map["type"] = (file.body.contentType()?.toString() ?: "").toRequestBody(text)
        return map
    }
}
