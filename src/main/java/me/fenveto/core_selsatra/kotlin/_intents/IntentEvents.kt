package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

/**
 * Java-facing wrappers for the IntentEvents.Companion extension builders.
 */
class IntentEvents {

    // Static entry points that delegate to the IntentEvents.Companion extensions
    companion object {

        @JvmStatic
        fun stViewSpeaker(context: Context, id: String, eventId: String): Intent = viewSpeaker(context, id, eventId)

        @JvmStatic
        fun stView(context: Context, id: String): Intent = view(context, id)

        @JvmStatic
        fun stViewAgenda(context: Context, id: String): Intent = viewAgenda(context, id)

        @JvmStatic
        fun setViewPartner(context: Context, id: String, chapterIds: String): Intent = viewPartner(context, id, chapterIds)

        @JvmStatic
        fun stListPartner(context: Context, id: String, title: String, chapterIds: String): Intent = listPartner(context, id, title, chapterIds)

        @JvmStatic
        fun stListAgendaResources(context: Context, id: String, uploads: List<ModelPostUpload>): Intent = listAgendaResources(context, id, uploads)

        /**
         * Same as the overload above, with an empty uploads list.
         */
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
            // Reuses the shared user-list builder, tagged with the "TYPE_EVENT" type.
            return IntentCommon.listUsersFull(context, eventId, "TYPE_EVENT", title, chapterIds)
        }

    }

}
