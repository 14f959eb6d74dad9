package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Event carrying the id of a forum post whose row in the posts list is refreshed.
 */
class RxBusUpdateItemPresenterPostsList(val value: String)
