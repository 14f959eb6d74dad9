package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The events calendar dropped all its filters (chapters, tags and categories).
 */
class RxBusEventsCalendarClearAll
