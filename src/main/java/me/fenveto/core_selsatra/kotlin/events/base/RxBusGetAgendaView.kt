package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The open session should be loaded again.
 */
class RxBusGetAgendaView
