package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; asks the main screen to open its drawer menu.
 */
class RxBusOpenMenuMain
