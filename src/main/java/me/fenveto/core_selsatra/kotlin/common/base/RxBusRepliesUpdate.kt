package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; the replies list is reloaded.
 */
class RxBusRepliesUpdate
