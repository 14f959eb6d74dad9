package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Marker type with no fields; the visible news form checks its fields and sends them.
 */
class RxBusUpdateNewsValidate
