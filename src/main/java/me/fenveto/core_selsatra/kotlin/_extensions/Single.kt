/*
 * Checks Retrofit responses inside RxJava Single chains and turns every non-200 response into an
 * HttpException error, sometimes after side effects. checkError is the shared core. For 401, 403
 * and 404 it posts a per-code RxBus event when enabled, and on 501 it resets a cached banner
 * token. The overloads that take actionErrors let the caller choose which codes post events. The
 * two-argument overloads pass only 404 to checkError and handle 401 themselves by changing the
 * stored HL tokens and posting RxBusHL401. isResponseOk maps the response to a Boolean instead of
 * failing.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen401
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen403
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen404
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList
import retrofit2.HttpException
import retrofit2.Response

//Single<Response> extensions
private fun <T> checkError(rxBus: RxBus, action: Boolean = true, response: Response<T>,
                           actionErrors: ArrayList<Int> = ArrayList()): HttpException? {
    // Only 200 counts as success; any other code, including other 2xx codes, comes back as an
    // HttpException.
    return when (response.code()) {
        200 -> {
            null
        }
        // The bus is notified only when action is true and the code is listed in actionErrors; the
        // exception is returned either way.
        401 -> {
            if (action && actionErrors.contains(401)) {
                // The event carries the request URL from the raw OkHttp response, so a listener
                // can tell which call failed.
                rxBus.post(RxBusEventErrorListen401(response.raw().request.url.toString()))
            }
            // HttpException keeps the Response, so downstream error handlers can still read its
            // code and error body.
            HttpException(response)
        }
        403 -> {
            //Notify the base listener about HTTP 403
            if (action && actionErrors.contains(403)) {
                rxBus.post(RxBusEventErrorListen403(response.raw().request.url.toString()))
            }
            HttpException(response)
        }
        404 -> {
            //Notify the base listener about HTTP 404
            if (action && actionErrors.contains(404)) {
                rxBus.post(RxBusEventErrorListen404(response.raw().request.url.toString()))
            }
            HttpException(response)
        }
        // A 501 overwrites tokenBanner with "0" and saves it, with no check of action or
        // actionErrors, then still fails.
        501 -> {
            //Reset the banner token
            ModelCacheSecurity.getModel()?.let {
                // This runs only when a cached security model exists; with none, a 501 still fails
                // but nothing is written.
                it.tokenBanner = "0"
                it.createOrUpdate()
            }
            HttpException(response)
        }
        else -> {
            // Any other code, such as 500 or 204, fails with no bus event and no stored change.
            HttpException(response)
        }
    }
}

/**
 * The default list holds 404, 401 and 403, so with action true all three events are posted.
 * Passing an empty list or action false keeps the check silent while still failing.
 */
fun <T> Single<Response<List<T>>>.checkListResponse(rxBus: RxBus, action: Boolean = true,
                                              actionErrors: ArrayList<Int> = arrayListOf(404, 401, 403))
        : Single<Response<List<T>>> {
    // A non-null result from checkError becomes the stream's error, so downstream onSuccess sees
    // only 200 responses.
    return this.flatMap { response ->
        val errorThrowable = checkError(rxBus, action, response, actionErrors)
        if (errorThrowable != null) {
            Single.error< Response<List<T>>>(errorThrowable)
        } else {
            Single.just(response)
        }
    }
}

/**
 * Same check as checkListResponse, for any body type, with the same default list of posted codes.
 */
fun <T> Single<Response<T>>.checkResponse(rxBus: RxBus, action: Boolean = true,
                                              actionErrors: ArrayList<Int> = arrayListOf(404, 401, 403))
        : Single<Response<T>> {
    return this.flatMap { response ->
        val errorThrowable = checkError(rxBus, action, response, actionErrors)
        if (errorThrowable != null) {
            Single.error<Response<T>>(errorThrowable)
        } else {
            Single.just(response)
        }
    }
}

/**
 * Maps the response to a flag and never errors on HTTP status: true only for code 200 with no
 * error body.
 */
fun <T> Single<Response<T>>.isResponseOk(): Single<Boolean> {
    // Errors raised by the upstream Single itself, such as network failures, skip this mapping and
    // still reach the subscriber as errors.
    return this.flatMap { response ->
        if (response.errorBody() != null || response.code() != 200) {
            Single.just(false)
        } else {
            Single.just(true)
        }
    }
}

/**
 * This overload has no actionErrors parameter. checkError gets only 404, so a 401 or 403 posts no
 * generic event, and a 401 prunes the stored HL tokens instead. Example: a 403 with action true
 * gives only the error.
 */
fun <T> Single<Response<List<T>>>.checkListResponse(rxBus: RxBus, action: Boolean = true)
        : Single<Response<List<T>>> {
    return this.flatMap { response ->
        val actionErrors = arrayListOf(404)
        val throwable = checkError(rxBus, action, response, actionErrors)
        if (throwable != null) {
            when (response.code()) {
                401 -> { //Only HL TOKEN!
                    if (action) {
                        // When no token list is stored, nothing is pruned and RxBusHL401 is not
                        // posted, though the call still fails.
                        val modelCache = ModelHlTokenList.getModel()
                        if (modelCache != null) {

                            val listHLTokens: List<ModelHlToken> = modelCache.tokenHLList
                            val listHLTokensTemp: ArrayList<ModelHlToken> = ArrayList()
                            // Keeps every token whose hlKey does not contain
                            // HL_CONNECT_HIGHER_LOGIC, so only those tokens are dropped.
                            listHLTokens.forEach {
                                if (!it.hlKey.contains(HL_CONNECT_HIGHER_LOGIC)) {
                                    listHLTokensTemp.add(it)
                                }
                            }

                            modelCache.tokenHLList = listHLTokensTemp

                            // The pruned list is saved before RxBusHL401 is posted, so listeners
                            // see the stored list without those tokens.
                            modelCache.createOrUpdate()

                            rxBus.post(RxBusHL401())
                        }
                    }
                    // Every non-200 branch still errors with the same exception; the 401 work is
                    // only a side effect.
                    Single.error(throwable)
                }
                // The 404 event has already been posted by checkError, since 404 is the only
                // listed code.
                404 -> {
                    Single.error(throwable)
                }
                else -> Single.error(throwable)
            }
        } else {
            Single.just(response)
        }
    }
}

/**
 * Same flow as the list overload above, but a 401 clears the whole ModelHlTokenList table. A 403
 * posts no event here either.
 */
fun <T> Single<Response<T>>.checkResponse(rxBus: RxBus, action: Boolean = true)
        : Single<Response<T>> {
    return this.flatMap { response ->
        val actionErrors = arrayListOf(404)
        val throwable = checkError(rxBus, action, response, actionErrors)
        if (throwable != null) {
            when (response.code()) {
                401 -> {
                    if (action) {
                        // Unlike the list variant, this drops the whole token table, not only the
                        // matching keys.
                        ModelHlTokenList.clearTable()
                        rxBus.post(RxBusHL401())
                    }
                    Single.error(throwable)
                }
                else -> Single.error(throwable)
            }
        } else {
            Single.just(response)
        }
    }
}
