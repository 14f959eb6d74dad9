package me.fenveto.core_selsatra.kotlin.hl.data_hl

import retrofit2.Response

/**
 * Returns true for every response; the status code is never checked.
 */
internal object ServiceHLSubmitJoinClosure2 : (Response<Void>) -> Boolean {
    override fun invoke(it: Response<Void>): Boolean {
        return true
    }
}
