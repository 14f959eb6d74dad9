package me.fenveto.core_selsatra.kotlin.events.base

/**
 * Shows (true) or hides (false) the progress bar of the event screen.
 */
class RxBusEventsPublicProgress(val value: Boolean)
