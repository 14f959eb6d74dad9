package me.fenveto.core_selsatra.kotlin.qr.base

/**
 * Marker event: the saved cards changed on the server, so the cards list reloads.
 */
class RxBusUpdateCardsList
