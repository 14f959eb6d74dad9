package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The open session was added to (true) or removed from (false) my schedule from a speaker's
 * sessions list.
 */
class RxBusEventAgendaSpeakerSessionsAdapterScheduled(val state: Boolean)
