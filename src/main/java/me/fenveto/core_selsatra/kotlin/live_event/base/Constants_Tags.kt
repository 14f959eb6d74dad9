/*
 * Collects string keys and values shared across the live event screens, so every reader and writer
 * uses the same spelling.
 */
package me.fenveto.core_selsatra.kotlin.live_event.base

/**
 * These five identify action sections by id. The TYPE_ values further down name kinds of action, a
 * separate set from these ids.
 */
const val LIVE_EVENT_ACTION_ID = "event-actions"
const val LIVE_EVENT_ACTION_SPEAKERS = "speakers"
const val LIVE_EVENT_ACTION_ATTENDEES = "attendees"
const val LIVE_EVENT_ACTION_PARTNERS = "partners-section"
const val LIVE_EVENT_ACTION_EVENT_MAP = "event-map"

/**
 * Each key's value equals its constant name, so the keys stay unique among themselves.
 */
const val LIVE_EVENT_SELECTED_DAY = "LIVE_EVENT_SELECTED_DAY"
const val LIVE_EVENT_AGENDA_DAYS = "LIVE_EVENT_AGENDA_DAYS"
const val LIVE_EVENT_AGENDA_DAYS_POSITION = "LIVE_EVENT_AGENDA_DAYS_POSITION"
const val LIVE_EVENT_FILTER_CHIPS_KEY = "LIVE_EVENT_FILTER_CHIPS_KEY"
const val LIVE_EVENT_FILTER_CHIPS_TITLE_KEY = "LIVE_EVENT_FILTER_CHIPS_TITLE_KEY"

const val LIVE_EVENT_ID_MENU = "LIVE_EVENT_ID_MENU"
const val LIVE_EVENT_NAME_MENU = "LIVE_EVENT_NAME_MENU"
const val LIVE_EVENT_TIMEZONE_UTC = "LIVE_EVENT_TIMEZONE_UTC"

const val LIVE_EVENT_ACTION_TYPE_LINK = "link"
const val LIVE_EVENT_ACTION_TYPE_DEEPLINK = "deepLink"
const val LIVE_EVENT_ACTION_TYPE_FILE_LIST = "fileList"
const val LIVE_EVENT_ACTION_TYPE_LINK_LIST = "linkList"
const val LIVE_EVENT_ACTION_TYPE_EMAIL = "email"
const val LIVE_EVENT_ACTION_TYPE_DAY_HARD = "button_day_hard"
const val LIVE_EVENT_ACTION_TYPE_PHONE = "phone"

const val REQUEST_CODE_SELECT_DAY = 3
