package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Marker type with no fields; the news being edited is loaded again.
 */
class RxBusNewsGetView
