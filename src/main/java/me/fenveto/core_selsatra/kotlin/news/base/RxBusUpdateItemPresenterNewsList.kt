package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Event carrying the id of a feed item whose row in the news list is refreshed; type names the
 * kind of item ("news").
 */
class RxBusUpdateItemPresenterNewsList(val value: String, val type: String)
