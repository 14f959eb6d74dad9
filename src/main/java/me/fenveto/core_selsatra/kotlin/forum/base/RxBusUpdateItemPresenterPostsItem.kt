package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Event carrying the id of a reply whose row is refreshed.
 */
class RxBusUpdateItemPresenterPostsItem(val value: String)
