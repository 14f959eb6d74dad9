/*
 * Hands the headers of a body-less response to an optional callback, then returns the same
 * response so the chain goes on with it.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import okhttp3.Headers
import retrofit2.Response

internal class PassPushTokenHeaders(private val onHeaders: ((Headers) -> Unit)?): (Response<Void>) -> Response<Void> {

    override fun invoke(response: Response<Void>): Response<Void> {

        // The headers callback is optional; the response is passed through unchanged either way.
        onHeaders?.invoke(response.headers())
        return response

    }
}
