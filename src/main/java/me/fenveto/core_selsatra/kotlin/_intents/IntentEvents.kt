/*
 * Builds the Intents that open the event screens, with one builder per screen. Each builder is an
 * extension on IntentEvents.Companion. It names its target activity as the type argument of
 * context.intent, then stores that screen's arguments as extras under string keys in a block whose
 * receiver is the Intent. The @JvmStatic methods in the companion give Java callers plain static
 * calls and only forward to these extensions, sometimes supplying a value first. No state is kept
 * between calls, and nothing here starts an activity; the caller launches the returned Intent.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.feature.events.activities.AgendaPublicActivity
import me.fenveto.core_selsatra.feature.events.activities.EventsCalendarActivity
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaResource
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventFilesList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventLinksList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPartnerList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPublicTab
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventSpeakerList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityPartnerPublic
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerPastAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerView
import me.fenveto.core_selsatra.kotlin.events.ui.ModelPostUploads
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.ActivitySessionsByAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.ActivitySessionsBySpeaker
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

/**
 * Holds no instance state; only its companion is used, as the receiver for the extension builders
 * below and as the host of the static forwarders.
 */
class IntentEvents {

    // Static entry points that delegate to the IntentEvents.Companion extensions
    companion object {

        /**
         * Requires a non-null eventId even though viewSpeaker accepts null, so Java callers using
         * this entry point always send a non-null "EVENT_ID".
         */
        @JvmStatic
        fun stViewSpeaker(context: Context, id: String, eventId: String): Intent = viewSpeaker(context, id, eventId)

        @JvmStatic
        fun stView(context: Context, id: String): Intent = view(context, id)

        @JvmStatic
        fun stViewAgenda(context: Context, id: String): Intent = viewAgenda(context, id)

        /**
         * Forwards to viewPartner, which stores chapterIds under a different key from the one
         * listPartner uses.
         */
        @JvmStatic
        fun setViewPartner(context: Context, id: String, chapterIds: String): Intent = viewPartner(context, id, chapterIds)

        @JvmStatic
        fun stListPartner(context: Context, id: String, title: String, chapterIds: String): Intent = listPartner(context, id, title, chapterIds)

        @JvmStatic
        fun stListAgendaResources(context: Context, id: String, uploads: List<ModelPostUpload>): Intent = listAgendaResources(context, id, uploads)

        @JvmStatic
        fun stListAgendaResources(context: Context, id: String): Intent = listAgendaResources(context, id, listOf())

        @JvmStatic
        fun stListEventFiles(context: Context, id: String, title: String, chapterIds: String): Intent = listEventFiles(context, id, title, chapterIds)

        @JvmStatic
        fun stListEventLinks(context: Context, id: String, title: String, chapterIds: String): Intent = listEventLinks(context, id, title, chapterIds)

        @JvmStatic
        fun stListEventSpeaker(context: Context, eventId: String, chapterIds: String): Intent = listEventSpeaker(context, eventId, chapterIds)

        @JvmStatic
        fun stListEventUsers(context: Context, eventId: String, title: String = "", chapterIds: String = ""): Intent {
            return IntentCommon.listUsersFull(context, eventId, "TYPE_EVENT", title, chapterIds)
        }

    }

}

/**
 * Extras are read back by key, so each key string must match the one the receiving activity reads;
 * a renamed key silently yields the default value there.
 */
fun IntentEvents.Companion.view(context: Context, id: String, isDeeplink: Boolean = false) = context.intent<ActivityEventPublicTab> {
    putExtra("EVENTS_EVENT_ID", id)
    // isDeeplink defaults to false and is always written, so an ordinary open sends an explicit
    // false rather than leaving the key missing.
    putExtra("IS_DEEPLINK_KEY", isDeeplink)
}

/**
 * Same activity and id key as view; only the boolean flag selects the agenda mode, so the receiver
 * tells it apart by which flag is present.
 */
fun IntentEvents.Companion.viewMyAgenda(context: Context, id: String) = context.intent<ActivityEventPublicTab> {
    putExtra("EVENTS_EVENT_ID", id)
    putExtra("EVENTS_EVENT_MY_AGENDA", true)
}

/**
 * Mirrors viewMyAgenda with its own flag key; neither builder writes the other's key, so an intent
 * from either carries only one of the two flags.
 */
fun IntentEvents.Companion.viewNotMyAgenda(context: Context, id: String) = context.intent<ActivityEventPublicTab> {
    putExtra("EVENTS_EVENT_ID", id)
    putExtra("EVENTS_EVENT_NOT_MY_AGENDA", true)
}

/**
 * Targets a different activity from view and uses "EVENTS_AGENDA_DATA_ID", so an agenda id cannot
 * be sent through view's "EVENTS_EVENT_ID".
 */
fun IntentEvents.Companion.viewAgenda(context: Context, id: String) = context.intent<AgendaPublicActivity> {
    putExtra("EVENTS_AGENDA_DATA_ID", id)
}

fun IntentEvents.Companion.viewPartner(context: Context, id: String, chapterIds: String) = context.intent<ActivityPartnerPublic> {
    putExtra("EVENTS_PARTNER_DATA_ID", id)
    // This chapter key contains PROFILE, while listPartner writes its chapterIds under
    // "EVENTS_PARTNER_CHAPTER_ID", so the two partner screens read different keys.
    putExtra("EVENTS_PARTNER_PROFILE_CHAPTER_ID", chapterIds)
}

fun IntentEvents.Companion.listPartner(context: Context, id: String, title: String, chapterIds: String) = context.intent<ActivityEventPartnerList> {
    // Set with assignment, so this replaces any flags the intent had; starting with a new task
    // lets a non-activity context launch this screen.
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
    putExtra("EVENTS_PARTNER_GROUP_ID", id)
    putExtra("EVENTS_PARTNER_CHAPTER_ID", chapterIds)
    putExtra("EVENTS_PARTNER_GROUP_NAME", title)
}

/**
 * eventId defaults to null, so Kotlin callers can open a speaker without an event; the Java
 * forwarder above always supplies one.
 */
fun IntentEvents.Companion.viewSpeaker(context: Context, id: String, eventId: String? = null) = context.intent<ActivitySpeakerView> {
    putExtra("SPEAKER_ID", id)
    // A null eventId is still stored under "EVENT_ID", so the key is present with a null value
    // rather than absent.
    putExtra("EVENT_ID", eventId)
}

/**
 * Builds the same intent as viewSpeakerPastSessionsByAgenda: same activity and the same single
 * extra.
 */
fun IntentEvents.Companion.viewSpeakerPastAgenda(context: Context, speakerId: String) =
        context.intent<ActivitySpeakerPastAgenda> {
            putExtra("SPEAKER_ID", speakerId)
        }

/**
 * Takes no event id, unlike viewSessionsBySpeaker; isPast is always written, so false arrives as
 * an explicit value under "PAST_KEY".
 */
fun IntentEvents.Companion.viewSessionsByAgenda(context: Context, speakerId: String, title: String, isPast: Boolean) =
        context.intent<ActivitySessionsByAgenda> {
            putExtra("SPEAKER_ID", speakerId)
            putExtra("TITLE", title)
            putExtra("PAST_KEY", isPast)
        }

/**
 * Shares "SPEAKER_ID", "TITLE" and "PAST_KEY" with viewSessionsByAgenda and adds "EVENT_ID"; the
 * key names must match on both screens.
 */
fun IntentEvents.Companion.viewSessionsBySpeaker(context: Context, eventId: String, speakerId: String, title: String, isPast: Boolean) =
        context.intent<ActivitySessionsBySpeaker> {
            putExtra("EVENT_ID", eventId)
            putExtra("SPEAKER_ID", speakerId)
            putExtra("TITLE", title)
            putExtra("PAST_KEY", isPast)
        }

fun IntentEvents.Companion.viewSpeakerPastSessionsByAgenda(context: Context, speakerId: String) =
        context.intent<ActivitySpeakerPastAgenda> {
            putExtra("SPEAKER_ID", speakerId)
        }

/**
 * The list is wrapped in ModelPostUploads before being stored; with the default, an empty wrapper
 * is still sent, so the key is always present.
 */
fun IntentEvents.Companion.listAgendaResources(context: Context, id: String, uploads: List<ModelPostUpload> = emptyList()) = context.intent<ActivityAgendaResource> {
    putExtra("EVENTS_AGENDA_ID", id)
    // The receiver has to read "UPLOADS_LIST" back as a ModelPostUploads, not as a bare list,
    // because the wrapper is what gets stored.
    putExtra("UPLOADS_LIST", ModelPostUploads(uploads))
}

/**
 * Empty lists by default, so both keys are always set even when no tags or categories filter the
 * calendar.
 */
fun IntentEvents.Companion.viewCalendar(context: Context, tags: ArrayList<String> = ArrayList(), cats: ArrayList<String> = ArrayList()) = context.intent<EventsCalendarActivity> {
    // Intent has no putExtra overload for ArrayList, so these lists match the Serializable
    // overload and are stored as Serializable values.
    putExtra("EVENTS_CALENDAR_TAGS", tags)
    putExtra("EVENTS_CALENDAR_CATS", cats)
}

/**
 * Files and links lists use the same three keys, so a change to one key set has to be made on both
 * receivers.
 */
fun IntentEvents.Companion.listEventFiles(context: Context, id: String, title: String, chapterIds: String) = context.intent<ActivityEventFilesList> {
    putExtra("EVENTS_ACTION_ID", id)
    putExtra("EVENTS_ACTION_TITLE", title)
    putExtra("EVENTS_ACTION_CHAPTER_ID", chapterIds)
}

fun IntentEvents.Companion.listEventLinks(context: Context, id: String, title: String, chapterIds: String) = context.intent<ActivityEventLinksList> {
    putExtra("EVENTS_ACTION_ID", id)
    putExtra("EVENTS_ACTION_TITLE", title)
    putExtra("EVENTS_ACTION_CHAPTER_ID", chapterIds)
}

fun IntentEvents.Companion.listEventSpeaker(context: Context, eventId: String, chapterIds: String) = context.intent<ActivityEventSpeakerList> {
    // Reuses view's "EVENTS_EVENT_ID" key for the event, while chapterIds go under a
    // speaker-specific key rather than any of the chapter keys above.
    putExtra("EVENTS_EVENT_ID", eventId)
    putExtra("EVENTS_SPEAKERS_CHAPTER_IDS", chapterIds)
}

fun IntentEvents.Companion.listEvents(context: Context): Intent {
    // Carries no extras; the list screen starts with whatever it loads itself.
    return context.intent<ActivityEventList> { }
}
