package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Event carrying the id of a reply whose row in the list is refreshed.
 */
class RxBusUpdateItemPresenterRepliesList(val value: String)
