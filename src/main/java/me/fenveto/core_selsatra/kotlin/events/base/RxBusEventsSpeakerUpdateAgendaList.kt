package me.fenveto.core_selsatra.kotlin.events.base

/**
 * A speaker's sessions list should be loaded again.
 */
class RxBusEventsSpeakerUpdateAgendaList
