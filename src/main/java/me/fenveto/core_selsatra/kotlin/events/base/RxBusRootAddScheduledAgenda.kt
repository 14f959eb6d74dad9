package me.fenveto.core_selsatra.kotlin.events.base

/**
 * A session was added to my schedule (root bus).
 */
class RxBusRootAddScheduledAgenda
