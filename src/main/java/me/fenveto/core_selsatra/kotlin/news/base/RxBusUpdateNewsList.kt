package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Marker type with no fields; the news feed reloads from page 1.
 */
class RxBusUpdateNewsList
