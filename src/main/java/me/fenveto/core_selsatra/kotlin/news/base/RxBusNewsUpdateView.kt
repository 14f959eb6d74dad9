package me.fenveto.core_selsatra.kotlin.news.base

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/**
 * Event carrying the news being edited, to fill the form of each tab; isDb is true for the cached
 * copy.
 */
class RxBusNewsUpdateView(val value: ModelNewsFeed, val isDb: Boolean)
