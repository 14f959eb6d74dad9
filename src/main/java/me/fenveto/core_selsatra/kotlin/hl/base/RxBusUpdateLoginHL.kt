package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * Marker type with no fields; the Higher Logic login state changed (login or logout).
 */
class RxBusUpdateLoginHL
