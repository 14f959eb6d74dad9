/*
 * Unwraps a Retrofit poll response to its ModelAgendaPoll body, without checking the status code
 * or reading the error body.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import retrofit2.Response

internal object PollViewResponseBody: (Response<ModelAgendaPoll>) -> ModelAgendaPoll? {
    /**
     * Returns null when the response has no body.
     */
    override fun invoke(response: Response<ModelAgendaPoll>): ModelAgendaPoll? = response.body()
}
