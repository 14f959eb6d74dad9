package me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager

/**
 * Событие обновления списка пришедших гостей
 */
class RxBusUpdateCheckedInList
