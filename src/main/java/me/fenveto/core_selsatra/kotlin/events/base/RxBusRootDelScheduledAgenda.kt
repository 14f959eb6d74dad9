package me.fenveto.core_selsatra.kotlin.events.base

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

/**
 * A session was removed from my schedule (root bus).
 */
class RxBusRootDelScheduledAgenda(val value: ModelAgenda)
