/*
 * Maps the leave-community response to a flag that signals only that a response arrived.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import retrofit2.Response

/**
 * Returns true for every response; the status code is never checked.
 */
internal object LeaveCommunityDone : (Response<Void>) -> Boolean {
    override fun invoke(response: Response<Void>): Boolean {
        return true
    }
}
