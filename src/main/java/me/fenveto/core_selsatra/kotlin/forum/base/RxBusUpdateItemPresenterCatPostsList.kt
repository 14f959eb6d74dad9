package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Event carrying the id of a forum category whose row in the category list is refreshed.
 */
class RxBusUpdateItemPresenterCatPostsList(val value: String)
