/*
 * Holds string keys the event manager code uses to pass menu, chapter, agenda, session, check-in
 * and filter values; each constant's value is its own name, except the check-in list filter key.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.base

//keys
const val EVENT_MANAGER_ID_MENU = "EVENT_MANAGER_ID_MENU"
const val EVENT_MANAGER_NAME_MENU = "EVENT_MANAGER_NAME_MENU"

const val CHAPTER_ID_KEY = "CHAPTER_ID_KEY"

const val EVENT_AGENDA_ID_KEY = "EVENT_AGENDA_ID_KEY"
const val SELECTED_SESSIONS_KEY = "SELECTED_SESSIONS_KEY"
const val SELECTED_SESSION_KEY = "SELECTED_SESSION_KEY"
const val CHECK_IN_LIST_FILTER_EVENT_KEY = "event"


const val EXTRA_CHECK_IN_EVENT_ID = "EXTRA_CHECK_IN_EVENT_ID"
const val EXTRA_CHECK_IN_EVENT_AGENDA_ID = "EXTRA_CHECK_IN_EVENT_AGENDA_ID"
const val EXTRA_CHECK_FILTER = "EXTRA_CHECK_FILTER"
