package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Event carrying the id of a news post that was edited.
 */
class RxBusSendUpdateNewsPost(val value: Int)
