package me.fenveto.core_selsatra.kotlin.events.base

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

/**
 * A session's schedule state changed; lists patch that session in place (root bus).
 */
class RxBusRootUpdateScheduledAgenda(val value: ModelAgenda)
