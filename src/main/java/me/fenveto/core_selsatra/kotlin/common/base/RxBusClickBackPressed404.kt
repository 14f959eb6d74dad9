package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; leave a screen whose content is gone (HTTP 404).
 */
class RxBusClickBackPressed404
