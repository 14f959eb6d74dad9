package me.fenveto.core_selsatra.kotlin.common.base

/**
 * A request answered HTTP 403; carries the request's URL.
 */
class RxBusEventErrorListen403(val url: String)
