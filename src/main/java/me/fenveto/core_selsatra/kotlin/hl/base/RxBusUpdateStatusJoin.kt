package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * Marker type with no fields; the user joined or left a community.
 */
class RxBusUpdateStatusJoin
