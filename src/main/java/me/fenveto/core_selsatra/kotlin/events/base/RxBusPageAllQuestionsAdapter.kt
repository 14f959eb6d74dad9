package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The questions list reached its loading row: the next page of questions is wanted.
 */
class RxBusPageAllQuestionsAdapter
