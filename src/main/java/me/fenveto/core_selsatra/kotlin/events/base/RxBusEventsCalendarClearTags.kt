package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The tag filter of the events list was cleared.
 */
class RxBusEventsCalendarClearTags
