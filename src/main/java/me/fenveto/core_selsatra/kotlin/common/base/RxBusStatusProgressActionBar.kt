package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Event carrying whether the toolbar's progress indicator is shown.
 */
class RxBusStatusProgressActionBar(val value: Boolean)
