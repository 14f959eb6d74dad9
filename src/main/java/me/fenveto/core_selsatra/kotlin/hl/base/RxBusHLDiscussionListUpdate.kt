package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * Marker type with no fields; the open discussion list is reloaded.
 */
class RxBusHLDiscussionListUpdate
