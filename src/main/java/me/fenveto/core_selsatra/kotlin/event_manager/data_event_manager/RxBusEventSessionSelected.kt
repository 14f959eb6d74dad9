package me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

/**
 * Событие выбора сесии для фильтра
 */
class RxBusEventSessionSelected(val modelSessionAgenda: ModelSessionAgenda)
