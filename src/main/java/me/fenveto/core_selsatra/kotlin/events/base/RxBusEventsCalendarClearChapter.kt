package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The chapter filter of the events list was cleared.
 */
class RxBusEventsCalendarClearChapter
