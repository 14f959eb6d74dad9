/*
 * Maps a Retrofit response to its JSON array; for an unsuccessful response Retrofit's body() is
 * null, so null is returned.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.google.gson.JsonArray
import retrofit2.Response

/**
 * Passes the body through unchanged; a missing body comes back as null.
 */
internal object DiscussionResponseBody : (Response<JsonArray>) -> JsonArray? {
    override fun invoke(response: Response<JsonArray>): JsonArray? {
        return response.body()
    }
}
