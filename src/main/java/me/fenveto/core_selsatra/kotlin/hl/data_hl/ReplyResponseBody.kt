/*
 * A response mapper for reply requests; since Retrofit gives no body for unsuccessful responses,
 * an error status also ends as null.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.google.gson.JsonArray
import retrofit2.Response

/**
 * Hands back the body as is, or null when the response has none.
 */
internal object ReplyResponseBody : (Response<JsonArray>) -> JsonArray? {
    override fun invoke(response: Response<JsonArray>): JsonArray? {
        return response.body()
    }
}
