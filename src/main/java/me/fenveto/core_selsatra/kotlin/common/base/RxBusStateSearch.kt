package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Event carrying whether the search field is open.
 */
class RxBusStateSearch(val value: Boolean)
