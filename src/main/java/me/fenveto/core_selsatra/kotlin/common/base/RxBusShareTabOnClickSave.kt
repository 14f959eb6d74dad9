package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; the share screen's send button was tapped.
 */
class RxBusShareTabOnClickSave
