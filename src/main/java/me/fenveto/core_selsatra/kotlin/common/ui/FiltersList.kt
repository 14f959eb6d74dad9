/*
 * Holds the string keys that name each filter option, grouped by area (events, agenda, check-ins,
 * news, calendar, forum, members, resources), as mutable static fields on a Filter subclass.
 * Building any FiltersList fills every field, some from the given Context's string resources and
 * some from fixed literals. Each field can be read only after at least one instance exists, and
 * because the fields are shared, the most recent construction sets the values every caller sees.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.Filter
import me.fenveto.core_selsatra.R

/**
 * The constructor arguments, with their defaults of no attributes and style 0, go straight to
 * Filter.
 */
open class FiltersList(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Filter(context, attrs, defStyleAttr) {

    /**
     * Every field is lateinit, so reading one before any instance has run its init block throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    companion object {
        lateinit var FILTER_EVENTS_CATEGORY: String
        lateinit var FILTER_EVENTS_PAST: String
        lateinit var FILTER_EVENTS_DAY: String
        lateinit var FILTER_EVENTS_MONTH: String
        lateinit var FILTER_EVENTS_REGISTER: String
        lateinit var FILTER_EVENTS_SCHEDULE: String
        lateinit var FILTER_EVENTS_CHAPTER: String
        lateinit var FILTER_EVENTS_TAG: String

        lateinit var FILTER_AGENDA_DATE: String
        lateinit var FILTER_AGENDA_REGISTERED: String
        lateinit var FILTER_AGENDA_SCHEDULED: String
        lateinit var FILTER_AGENDA_TRACK: String
        lateinit var FILTER_AGENDA_PAST: String

        lateinit var FILTER_CHECKED_IN: String
        lateinit var FILTER_CHECKED_OUT: String
        lateinit var FILTER_CHECK_EVENT: String
        lateinit var FILTER_CHECK_SESSION: String

        lateinit var FILTER_NEWS_ADMIN: String
        lateinit var FILTER_NEWS_CHAPTER: String
        lateinit var FILTER_NEWS_MY_POSTS: String
        lateinit var FILTER_NEWS_POST: String
        lateinit var FILTER_NEWS_TAG: String
        lateinit var FILTER_NEWS_USERS: String
        lateinit var FILTER_NEWS_APP: String
        lateinit var FILTER_NEWS_FEED: String

        lateinit var FILTER_EVENTS_CALENDAR_CATEGORY: String
        lateinit var FILTER_EVENTS_CALENDAR_CHAPTER: String
        lateinit var FILTER_EVENTS_CALENDAR_TAG: String

        lateinit var FILTER_FORUM_CHAPTER: String

        lateinit var FILTER_MEMBERS_LIST_FAVORITE: String
        lateinit var FILTER_MEMBERS_LIST_NEAR_ME: String
        lateinit var FILTER_MEMBERS_CHAPTER: String
        lateinit var FILTER_RESOURCES_CATEGORY_CHAPTER: String

        lateinit var FILTER_JOINED_FORUMS: String

    }

    // Filter keys are shared through the companion and (re)loaded from resources on every instantiation.
    init {
        FILTER_MEMBERS_LIST_FAVORITE    = context.getString(R.string.common_select_filter_favorites_key)
        FILTER_MEMBERS_LIST_NEAR_ME     = context.getString(R.string.common_select_filter_near_me_key)
        // The calendar, forum and news chapter keys use this same resource, so all four fields
        // always hold an equal string and can't be told apart by value.
        FILTER_MEMBERS_CHAPTER          = context.getString(R.string.common_filter_subgroup_key)

        FILTER_JOINED_FORUMS            = context.getString(R.string.common_filter_joined_key)

        // The event keys are literals, so they don't change with the Context's resources or
        // locale. FILTER_EVENTS_MONTH holds "date", not "month".
        FILTER_EVENTS_CATEGORY          = "category"
        FILTER_EVENTS_MONTH             = "date"
        FILTER_EVENTS_PAST              = "past"
        FILTER_EVENTS_REGISTER          = "register"
        FILTER_EVENTS_SCHEDULE          = "schedule"
        FILTER_EVENTS_CHAPTER           = "chapters"
        FILTER_EVENTS_TAG               = "tags"
        FILTER_EVENTS_DAY               = "day"

        FILTER_AGENDA_DATE              = context.getString(R.string.events_agenda_filter_date_key)
        FILTER_AGENDA_REGISTERED        = context.getString(R.string.events_agenda_filter_registered_key)
        FILTER_AGENDA_SCHEDULED         = context.getString(R.string.events_agenda_filter_scheduled_key)
        FILTER_AGENDA_TRACK             = context.getString(R.string.events_agenda_filter_specific_track_key)

        FILTER_CHECK_EVENT              = context.getString(R.string.check_ins_event_key)
        FILTER_CHECKED_IN               = context.getString(R.string.check_ins_checked_in_key)
        FILTER_CHECKED_OUT              = context.getString(R.string.check_ins_checked_out_key)
        FILTER_CHECK_SESSION            = context.getString(R.string.check_ins_session_key)

        FILTER_EVENTS_CALENDAR_CATEGORY = context.getString(R.string.events_calendar_filter_category_key)
        FILTER_EVENTS_CALENDAR_CHAPTER  = context.getString(R.string.common_filter_subgroup_key)
        FILTER_EVENTS_CALENDAR_TAG      = context.getString(R.string.events_calendar_filter_tags_key)

        FILTER_FORUM_CHAPTER            = context.getString(R.string.common_filter_subgroup_key)

        FILTER_NEWS_APP                 = context.getString(R.string.news_filter_app_key)
        FILTER_NEWS_FEED                = context.getString(R.string.news_filter_member_feed_key)
        // The users and admin keys are literals, while app and feed come from resources.
        // FILTER_NEWS_MY_POSTS ("myposts") and FILTER_NEWS_POST (from the my-posts resource) are
        // separate fields whose values need not match.
        FILTER_NEWS_USERS               = "users"
        FILTER_NEWS_ADMIN               = "admin"
        FILTER_NEWS_MY_POSTS            = "myposts"
        FILTER_NEWS_POST                = context.getString(R.string.news_filter_my_posts_key)
        FILTER_NEWS_CHAPTER             = context.getString(R.string.common_filter_subgroup_key)
        FILTER_NEWS_TAG                 = context.getString(R.string.news_filter_tags_key)

        // This is the same literal as FILTER_EVENTS_CHAPTER, so the resources and events chapter
        // keys are equal strings.
        FILTER_RESOURCES_CATEGORY_CHAPTER = "chapters"

        // This key comes from a resource, unlike FILTER_EVENTS_PAST, which is the literal "past",
        // so the agenda and event past keys may differ.
        FILTER_AGENDA_PAST              = context.getString(R.string.agenda_filter_past_key)
    }
}
