package me.fenveto.core_selsatra.kotlin.events.base

/**
 * An event's schedule or registration changed; value is its id, and the events list reloads it.
 */
class RxBusStateChangeEvent(val value: String)
