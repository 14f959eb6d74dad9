package me.fenveto.core_selsatra.kotlin.news.base

import me.fenveto.core_selsatra.kotlin.news.data_news.RequestUpdateNews

/**
 * Event carrying a validated news form; the update tab sends it to the server.
 */
class RxBusNewsUpdate(val value: RequestUpdateNews)
