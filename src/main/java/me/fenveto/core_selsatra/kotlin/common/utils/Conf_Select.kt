/*
 * Maps each selection-type string to the behaviour of a shared selection screen, using extension
 * functions on PresenterCommonSelect and ActivityCommonSelect. The presenter's type is read on
 * every call, and the matching branch picks which list loader runs for a page, which pre-selection
 * hook runs, whether search is shown, which title is used and whether rows behave as checkbox,
 * radio or plain click. Every one of the 21 type constants has a branch in updateList,
 * getTypeTitle and getTypeAdapter, so a new type needs a branch in each of them, plus isSearch and
 * beforeSelect where they apply.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.ui.ADAPTER_COMMON_SELECT_TYPE_CHECK
import me.fenveto.core_selsatra.kotlin.common.ui.ADAPTER_COMMON_SELECT_TYPE_CLICK
import me.fenveto.core_selsatra.kotlin.common.ui.ADAPTER_COMMON_SELECT_TYPE_RADIO
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Each type key's value is its own name, so it can be passed around as a plain string and compared
 * in the when branches below.
 */
const val ADAPTER_COMMON_USER = "ADAPTER_COMMON_USER"
const val ADAPTER_COMMON_USER_NOT_BLOCK = "ADAPTER_COMMON_USER_NOT_BLOCK"
const val ADAPTER_COMMON_USER_NOT_BLOCK_RADIO = "ADAPTER_COMMON_USER_NOT_BLOCK_RADIO"
const val ADAPTER_COMMON_USER_NOTE = "ADAPTER_COMMON_USER_NOTE"

const val ADAPTER_COMMON_PREFIX = "ADAPTER_COMMON_PREFIX"
const val ADAPTER_COMMON_COUNTRY = "ADAPTER_COMMON_COUNTRY"
const val ADAPTER_COMMON_COUNTRY_STATE = "ADAPTER_COMMON_COUNTRY_STATE"

const val ADAPTER_COMMON_AGENDA_TRACK = "ADAPTER_COMMON_AGENDA_TRACK"
const val ADAPTER_COMMON_EVENT_CATEGORY = "ADAPTER_COMMON_EVENT_CATEGORY"
const val ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR = "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR"
const val ADAPTER_COMMON_EVENT_TAG = "ADAPTER_COMMON_EVENT_TAG"
const val ADAPTER_COMMON_EVENT_TAG_CALENDAR = "ADAPTER_COMMON_EVENT_TAG_CALENDAR"
const val ADAPTER_COMMON_FORUM_CATEGORY = "ADAPTER_COMMON_FORUM_CATEGORY"
const val ADAPTER_COMMON_NEWS_TAG = "ADAPTER_COMMON_NEWS_TAG"

const val ADAPTER_COMMON_NOTIFICATION_SETTINGS = "ADAPTER_COMMON_NOTIFICATION_SETTINGS"
const val ADAPTER_COMMON_NEAR_ME = "ADAPTER_COMMON_NEAR_ME"
const val ADAPTER_COMMON_CHAPTER = "ADAPTER_COMMON_CHAPTER"
const val ADAPTER_COMMON_CHAPTER_CATEGORY = "ADAPTER_COMMON_CHAPTER_CATEGORY"

const val ADAPTER_COMMON_CHAPTER_VALUE = "ADAPTER_COMMON_CHAPTER_VALUE"

/**
 * Unlike the fixed types, this type takes its title and search flag from the presenter
 * (customTitle, isCustomSearchable), and its loader also gets customKey.
 */
const val ADAPTER_CUSTOM_FILTER = "ADAPTER_CUSTOM_FILTER"

const val ADAPTER_ADAPTER_HL_COMMUNITY = "ADAPTER_ADAPTER_HL_COMMUNITY"

/**
 * Loads one page of items for the current type. The when is a statement with no else, so an
 * unknown type loads nothing and raises no error.
 */
fun PresenterCommonSelect.updateList(page: Int) {
    when (type) {
        ADAPTER_COMMON_USER -> updateListUsers(page)
        ADAPTER_COMMON_USER_NOT_BLOCK -> updateListUsersNotBlock(page)
        // The radio variant loads the same data as the checkbox variant; getTypeAdapter and
        // getTypeTitle are what set them apart.
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> updateListUsersNotBlock(page)
        ADAPTER_COMMON_USER_NOTE -> updateListUsersNote(page)

        ADAPTER_COMMON_PREFIX -> updateListPrefix(page)
        ADAPTER_COMMON_COUNTRY -> updateListCountry(page)
        ADAPTER_COMMON_COUNTRY_STATE -> updateListCountryState(page)

        ADAPTER_COMMON_AGENDA_TRACK -> updateListAgendaTrack(page)
        ADAPTER_COMMON_EVENT_CATEGORY -> updateListEventCategory(page)
        // Calendar variants of event category and event tag share the plain loaders, so both show
        // the same items.
        ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> updateListEventCategory(page)
        ADAPTER_COMMON_EVENT_TAG -> updateListEventTag(page)
        ADAPTER_COMMON_EVENT_TAG_CALENDAR -> updateListEventTag(page)
        ADAPTER_COMMON_FORUM_CATEGORY -> updateListForumCategory(page)
        ADAPTER_COMMON_NEWS_TAG -> updateListNewsTag(page)

        ADAPTER_COMMON_NOTIFICATION_SETTINGS -> updateListNotSettings(page)
        ADAPTER_COMMON_NEAR_ME -> updateListNearMe(page)
        ADAPTER_COMMON_CHAPTER -> updateListChapter(page)
        // CHAPTER, CHAPTER_CATEGORY and CHAPTER_VALUE all go through updateListChapter; only
        // beforeSelect treats CHAPTER_VALUE differently.
        ADAPTER_COMMON_CHAPTER_CATEGORY -> updateListChapter(page)

        ADAPTER_COMMON_CHAPTER_VALUE -> updateListChapter(page)
        // Only this branch passes customKey, which tells updateListCustom which list to fetch.
        ADAPTER_CUSTOM_FILTER -> updateListCustom(customKey, page)
        ADAPTER_ADAPTER_HL_COMMUNITY -> updateListCommunity(page)
    }
}

/**
 * Runs a type-specific hook on the given models before selection. Only 10 of the 21 types have a
 * branch; for prefix, country, country state, agenda track, event category, event tag, news tag
 * and near me types, nothing happens.
 */
fun PresenterCommonSelect.beforeSelect(models: List<Any>) {
    when (type) {
        ADAPTER_COMMON_USER -> beforeSelectCoachTitle(models)
        ADAPTER_COMMON_USER_NOT_BLOCK -> beforeSelectCoachTitleNotBlock(models)
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> beforeSelectCoachTitleNotBlock(models)
        ADAPTER_COMMON_USER_NOTE -> beforeSelectCoachTitleNote(models)

        // NOTIFICATION_SETTINGS uses beforeSelectNotSettings here, matching updateListNotSettings
        // in updateList.
        ADAPTER_COMMON_NOTIFICATION_SETTINGS -> beforeSelectNotSettings(models)
        ADAPTER_COMMON_CHAPTER -> beforeSelectChapter(models)
        ADAPTER_COMMON_CHAPTER_CATEGORY -> beforeSelectChapter(models)
        ADAPTER_COMMON_CHAPTER_VALUE -> beforeSelectChapterValue(models)

        ADAPTER_ADAPTER_HL_COMMUNITY -> beforeSelectCommunity(models)
        ADAPTER_COMMON_FORUM_CATEGORY -> beforeSelectForumCategory(models)
    }
}

/**
 * Reports whether the screen should offer search. Nine fixed types return true. For example,
 * ADAPTER_COMMON_NEWS_TAG gives true but ADAPTER_COMMON_FORUM_CATEGORY falls to else and gives
 * false.
 */
fun ActivityCommonSelect.isSearch(): Boolean {
    return when (presenter.type) {
        ADAPTER_COMMON_USER -> true
        ADAPTER_COMMON_USER_NOT_BLOCK -> true
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> true
        ADAPTER_COMMON_USER_NOTE -> true

        ADAPTER_COMMON_EVENT_CATEGORY -> true
        ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> true

        ADAPTER_COMMON_EVENT_TAG -> true
        ADAPTER_COMMON_EVENT_TAG_CALENDAR -> true
        ADAPTER_COMMON_NEWS_TAG -> true

        // The custom filter defers to the presenter's flag, so one custom list can be searchable
        // and another not.
        ADAPTER_CUSTOM_FILTER -> presenter.isCustomSearchable
        else -> false
    }
}

/**
 * Returns the screen title from string resources. Multi-select user types use the plural users
 * string, and the radio and note user types use the singular user string.
 */
fun ActivityCommonSelect.getTypeTitle(): String {
    return when (presenter.type) {
        ADAPTER_COMMON_USER -> getString(R.string.common_select_users)
        ADAPTER_COMMON_USER_NOT_BLOCK -> getString(R.string.common_select_users)
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> getString(R.string.common_select_user)
        ADAPTER_COMMON_USER_NOTE -> getString(R.string.common_select_user)

        ADAPTER_COMMON_PREFIX -> getString(R.string.settings_select_prefix)
        ADAPTER_COMMON_COUNTRY -> getString(R.string.settings_select_country)
        ADAPTER_COMMON_COUNTRY_STATE -> getString(R.string.settings_select_State_Province)

        ADAPTER_COMMON_AGENDA_TRACK -> getString(R.string.events_agenda_select_specific_track)
        ADAPTER_COMMON_EVENT_CATEGORY -> getString(R.string.common_select_category)
        ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> getString(R.string.common_select_category)
        ADAPTER_COMMON_EVENT_TAG -> getString(R.string.common_select_tags)
        ADAPTER_COMMON_EVENT_TAG_CALENDAR -> getString(R.string.common_select_tags)
        ADAPTER_COMMON_FORUM_CATEGORY -> getString(R.string.common_select_category)
        ADAPTER_COMMON_NEWS_TAG -> getString(R.string.common_select_tags)

        ADAPTER_COMMON_NOTIFICATION_SETTINGS -> getString(R.string.common_select_notification)
        ADAPTER_COMMON_NEAR_ME -> getString(R.string.common_select_near_me)
        ADAPTER_COMMON_CHAPTER -> getString(R.string.common_select_filter_chapter)
        ADAPTER_COMMON_CHAPTER_CATEGORY -> getString(R.string.common_select_filter_chapter)

        ADAPTER_COMMON_CHAPTER_VALUE -> getString(R.string.common_select_filter_chapter)
        // The custom title comes from the presenter as it stands, with no resource lookup.
        ADAPTER_CUSTOM_FILTER -> presenter.customTitle
        ADAPTER_ADAPTER_HL_COMMUNITY -> getString(R.string.common_select_community)

        else -> ""
    }
}

// Adapter kind used for the current selection type; unknown types get 0
fun ActivityCommonSelect.getTypeAdapter(): Int {
    // Single-choice types, such as prefix, country, forum category, near me and chapter value, use
    // radio rows. Multi-choice types, such as tags, categories and most user types, use checkbox
    // rows.
    return when (presenter.type) {
        ADAPTER_COMMON_USER  -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_USER_NOT_BLOCK -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        // The note user type uses click rows, so tapping a row acts on it instead of toggling a
        // mark.
        ADAPTER_COMMON_USER_NOTE -> ADAPTER_COMMON_SELECT_TYPE_CLICK

        ADAPTER_COMMON_PREFIX -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        ADAPTER_COMMON_COUNTRY -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        ADAPTER_COMMON_COUNTRY_STATE -> ADAPTER_COMMON_SELECT_TYPE_RADIO

        ADAPTER_COMMON_AGENDA_TRACK -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_EVENT_CATEGORY -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_EVENT_TAG -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_EVENT_TAG_CALENDAR -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_FORUM_CATEGORY -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        ADAPTER_COMMON_NEWS_TAG -> ADAPTER_COMMON_SELECT_TYPE_CHECK

        ADAPTER_COMMON_NOTIFICATION_SETTINGS -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        ADAPTER_COMMON_NEAR_ME -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        ADAPTER_COMMON_CHAPTER -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_COMMON_CHAPTER_CATEGORY -> ADAPTER_COMMON_SELECT_TYPE_CHECK

        ADAPTER_COMMON_CHAPTER_VALUE -> ADAPTER_COMMON_SELECT_TYPE_RADIO
        ADAPTER_CUSTOM_FILTER -> ADAPTER_COMMON_SELECT_TYPE_CHECK
        ADAPTER_ADAPTER_HL_COMMUNITY -> ADAPTER_COMMON_SELECT_TYPE_RADIO

        else -> 0
    }
}

/**
 * Returns the presenter's type after casting it to PresenterCommonSelect; if the presenter is any
 * other class, the cast throws ClassCastException.
 */
fun ActivityCommonSelect.getType(): String = (presenter as PresenterCommonSelect).type
