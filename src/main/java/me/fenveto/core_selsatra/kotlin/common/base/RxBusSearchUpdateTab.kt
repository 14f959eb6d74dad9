package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Event carrying the search text typed on a tabbed screen, for the list of each tab.
 */
class RxBusSearchUpdateTab(val value: String)
