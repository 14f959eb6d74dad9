/*
 * Declares top-level string constants for the events code; they hold fixed text and no logic. Each
 * value repeats its constant's name, except the two survey fragment constants, so no two constants
 * share a value.
 */
package me.fenveto.core_selsatra.kotlin.events.base

/**
 * These two values drop the EVENTS_ prefix their names carry: EVENTS_SURVEY_AGENDA_FRAGMENT holds
 * SURVEY_AGENDA_FRAGMENT. Any comparison against the literal text must use the unprefixed form.
 */
const val EVENTS_SURVEY_AGENDA_FRAGMENT = "SURVEY_AGENDA_FRAGMENT"
const val EVENTS_SURVEY_EVENT_FRAGMENT = "SURVEY_EVENT_FRAGMENT"

const val EVENTS_EVENT_ID = "EVENTS_EVENT_ID"
const val EVENTS_EVENT_TITLE = "EVENTS_EVENT_TITLE"

const val EVENTS_EVENT_DATA_ID = "EVENTS_EVENT_DATA_ID"
const val EVENTS_EVENT_DATA_TITLE = "EVENTS_EVENT_DATA_TITLE"

/**
 * EVENTS_EVENT_MY_AGENDA and EVENTS_EVENT_NOT_MY_AGENDA hold different text, so an equality check
 * against one never matches the other.
 */
const val EVENTS_EVENT_AGENDA_IS_MY = "EVENTS_EVENT_AGENDA_IS_MY"
const val EVENTS_EVENT_MY_AGENDA = "EVENTS_EVENT_MY_AGENDA"
const val EVENTS_EVENT_NOT_MY_AGENDA = "EVENTS_EVENT_NOT_MY_AGENDA"

const val EVENTS_EVENT_DATA = "EVENTS_EVENT_DATA"
const val EVENTS_EVENT_DATA_CHAPTER_ID = "EVENTS_EVENT_DATA_CHAPTER_ID"

const val EVENTS_AGENDA_ID = "EVENTS_AGENDA_ID"

const val EVENTS_EVENT_START = "EVENTS_EVENT_START"
const val EVENTS_EVENT_END = "EVENTS_EVENT_END"

const val EVENTS_ACTIVITY_OPEN = "EVENTS_ACTIVITY_OPEN"

const val EVENTS_EVENT_MODEL = "EVENTS_EVENT_MODEL"
const val EVENTS_EVENT_MAP = "EVENTS_EVENT_MAP"

const val EVENTS_AGENDA_DATA_ID = "EVENTS_AGENDA_DATA_ID"

const val EVENTS_CALENDAR_TAGS = "EVENTS_CALENDAR_TAGS"
const val EVENTS_CALENDAR_CATS = "EVENTS_CALENDAR_CATS"

const val UPLOADS_LIST = "UPLOADS_LIST"

const val EVENTS_NAME_MENU = "EVENTS_NAME_MENU"

const val EVENTS_PARTNER_DATA_ID = "EVENTS_PARTNER_DATA_ID"

const val EVENTS_PARTNER_GROUP_ID = "EVENTS_PARTNER_GROUP_ID"
const val EVENTS_PARTNER_GROUP_NAME = "EVENTS_PARTNER_GROUP_NAME"

const val EVENTS_AGENDA_CREATE_QUESTION = "EVENTS_AGENDA_CREATE_QUESTION"
const val EVENTS_AGENDA_ANSWER_AUTO_COMPLETE = "EVENTS_AGENDA_ANSWER_AUTO_COMPLETE"
const val EVENTS_AGENDA_SESSION_ID = "EVENTS_AGENDA_SESSION_ID"

const val EVENTS_ACTION_ID = "EVENTS_ACTION_ID"
const val EVENTS_ACTION_TITLE = "EVENTS_ACTION_TITLE"
const val EVENTS_ACTION_CHAPTER_ID = "EVENTS_ACTION_CHAPTER_ID"

const val EVENTS_SPEAKERS_CHAPTER_IDS = "EVENTS_SPEAKERS_CHAPTER_IDS"
const val EVENTS_CHAPTER_IDS = "EVENTS_CHAPTER_IDS"

const val EVENTS_PARTNER_CHAPTER_ID = "EVENTS_PARTNER_CHAPTER_ID"
const val EVENTS_PARTNER_PROFILE_CHAPTER_ID = "EVENTS_PARTNER_PROFILE_CHAPTER_ID"

/**
 * Like UPLOADS_LIST above, neither this name nor its value starts with EVENTS_.
 */
const val IS_DEEPLINK_KEY = "IS_DEEPLINK_KEY"
