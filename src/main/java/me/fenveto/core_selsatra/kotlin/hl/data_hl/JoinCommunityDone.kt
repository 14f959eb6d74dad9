/*
 * Maps the join-community response to a completion flag for callers that only need to know the
 * request returned.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import retrofit2.Response

/**
 * Returns true for any response, whatever its status code, because the body is Void.
 */
internal object JoinCommunityDone : (Response<Void>) -> Boolean {
    override fun invoke(response: Response<Void>): Boolean {
        return true
    }
}
