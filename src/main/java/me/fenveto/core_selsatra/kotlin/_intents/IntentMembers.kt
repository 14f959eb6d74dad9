/*
 * Builds intents for member screens: profiles, notes, bookmarks, nearby members and QR codes. The
 * profile builders compare the given id with ModelCacheSecurity.getUserId(). The signed-in user
 * goes to the private profile, and anyone else goes to the public one with the id under
 * "USERS_USER_ID". The same key carries the given id for the note screens and the user's own id
 * for the QR screen. The @JvmStatic members of the companion forward to the extensions for Java
 * callers.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteUpdate
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteView
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfileQr
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityScanQr

class IntentMembers {

    // Static entry points that delegate to the IntentMembers.Companion extensions
    companion object {

        @JvmStatic
        fun stView(context: Context, id: String?): Intent {
            // A null id from Java opens the private profile, the same as calling view with no id.
            return view(context, id)
        }

        @JvmStatic
        fun stViewQr(context: Context): Intent {
            return viewQr(context)
        }

        @JvmStatic
        fun stNoteUpdate(context: Context, id: String): Intent {
            return noteUpdate(context, id)
        }
    }
}

/**
 * Opens the public profile only for another member; a null id or the signed-in user's own id falls
 * through to the private profile, which needs no id extra.
 */
fun IntentMembers.Companion.view(context: Context, id: String? = null): Intent {
    // If getUserId() returns null, any non-null id counts as another member and opens the public
    // profile.
    return if (id != null && id != ModelCacheSecurity.getUserId()) {
        // The receiving screen reads the member id under "USERS_USER_ID", the same key the note
        // and QR screens use.
        Intent(context, ActivityProfilePublic::class.java)
                .putExtra("USERS_USER_ID", id)
    } else {
        Intent(context, ActivityProfilePrivate::class.java)
    }
}

/**
 * Same own-versus-other split as view, but both branches set "PROFILE_DEEPLINK" so the target can
 * tell a deep-link launch apart.
 */
fun IntentMembers.Companion.viewPreviewProfileDeeplink(context: Context, isExternal: Boolean, id: String? = null): Intent {
    return if (id != null && id != ModelCacheSecurity.getUserId()) {
        Intent(context, ActivityProfilePublic::class.java)
                .putExtra("PROFILE_DEEPLINK", true)
                .putExtra("USERS_USER_ID", id)
                .putExtra("IS_EXTERNAL_KEY", isExternal)
    } else {
        // isExternal is dropped here, since the flag is only passed to the public profile.
        Intent(context, ActivityProfilePrivate::class.java)
                .putExtra("PROFILE_DEEPLINK", true)
    }
}

/**
 * Shows the signed-in user's own profile through the public screen, marked as a preview;
 * profileExpand may be null and is then stored as a null extra.
 */
fun IntentMembers.Companion.profilePreview(context: Context, profileExpand: String?): Intent {

    // The user id is read from the cache when the intent is built; if none is cached, the extra
    // holds null.
    return Intent(context, ActivityProfilePublic::class.java)
            .putExtra("USERS_USER_ID", ModelCacheSecurity.getUserId())
            .putExtra("MEMBERS_PREVIEW", true)
            .putExtra("MEMBERS_PROFILE_EXPAND", profileExpand)
}

/**
 * Intent with no extras or flags, like bookmarkList and noteList below.
 */
fun IntentMembers.Companion.viewNearMe(context: Context): Intent {
    return Intent(context, ActivityNearMe::class.java)
}

fun IntentMembers.Companion.bookmarkList(context: Context): Intent {
    return Intent(context, ActivityBookmarkList::class.java)
}

fun IntentMembers.Companion.noteList(context: Context): Intent {
    return Intent(context, ActivityNoteList::class.java)
}

fun IntentMembers.Companion.noteUpdate(context: Context, id: String): Intent {
    // The id goes under "USERS_USER_ID", the same key the profile builders use; noteView below
    // does the same.
    return Intent(context, ActivityNoteUpdate::class.java).putExtra("USERS_USER_ID", id)
}

fun IntentMembers.Companion.noteView(context: Context, id: String): Intent {
    return Intent(context, ActivityNoteView::class.java).putExtra("USERS_USER_ID", id)
}

/**
 * FLAG_ACTIVITY_NO_HISTORY keeps the QR screen off the back stack, so leaving it removes it rather
 * than returning to it later.
 */
fun IntentMembers.Companion.viewQr(context: Context): Intent {
    return Intent(context, ActivityProfileQr::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .putExtra("USERS_USER_ID", ModelCacheSecurity.getUserId())
}

/**
 * Opens the scanner with no event extras, unlike the overload below that passes an event and
 * agenda.
 */
fun IntentMembers.Companion.scanQr(context: Context): Intent {
    return Intent(context, ActivityScanQr::class.java)
}

/**
 * The event id is stored under "EVENT_MANAGER_ID_MENU", not an event-id key; the agenda id may be
 * null.
 */
fun IntentMembers.Companion.scanQr(context: Context, eventId: String, eventAgendaId: String?): Intent {
    return Intent(context, ActivityScanQr::class.java)
            .putExtra("EVENT_AGENDA_ID_KEY", eventAgendaId)
            .putExtra("EVENT_MANAGER_ID_MENU", eventId)
}
