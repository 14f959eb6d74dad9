package me.fenveto.core_selsatra.kotlin.common.base

/**
 * A request answered HTTP 401; carries the request's URL.
 */
class RxBusEventErrorListen401(val url: String)
