package me.fenveto.core_selsatra.kotlin.qr.base

/**
 * Event carrying how many saved cards are selected in edit mode, for the QR hub toolbar.
 */
class RxBusSelectCount(val value: Int)
