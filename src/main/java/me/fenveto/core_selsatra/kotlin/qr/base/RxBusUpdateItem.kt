package me.fenveto.core_selsatra.kotlin.qr.base

/**
 * Event carrying the id of the member whose saved card changed (its note), so a list showing it
 * reloads from the local database.
 */
class RxBusUpdateItem(val value: String)
