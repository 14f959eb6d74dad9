package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The category filter of the events list was cleared.
 */
class RxBusEventsCalendarClearCats
