/*
 * Holds shared constants for the event screens: ratings fragment types, a presenter key and
 * request codes for creating questions.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

const val EVENTS_RATINGS_FRAGMENT_TYPE_EVENT = 1
const val EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA = 2

const val EVENTS_AGENDA_ALL_QUESTIONS_ADAPTER_PRESENTER = "EVENTS_AGENDA_ALL_QUESTIONS_ADAPTER_PR"

const val EVENTS_AGENDA_CREATE_QUESTION_REQUEST = 2
const val EVENTS_AGENDA_FIRST_CREATE_QUESTION_REQUEST = 3
