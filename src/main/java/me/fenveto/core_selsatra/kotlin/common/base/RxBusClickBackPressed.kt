package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; posted when the toolbar's back button is tapped.
 */
class RxBusClickBackPressed
