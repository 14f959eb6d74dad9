package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; the reply being answered is dropped from the input.
 */
class RxBusRepliesClearReply
