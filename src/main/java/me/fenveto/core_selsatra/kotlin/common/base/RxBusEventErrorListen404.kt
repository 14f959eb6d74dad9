package me.fenveto.core_selsatra.kotlin.common.base

/**
 * A request answered HTTP 404; carries the request's URL.
 */
class RxBusEventErrorListen404(val url: String)
