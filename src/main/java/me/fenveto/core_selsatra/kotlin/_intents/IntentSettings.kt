/*
 * Builds intents for the settings screens: blocked members, notification settings, password
 * change, what's new and profile-line editing. The profile-line builders do not build the intent
 * themselves; they pass a title and a type string to ActivityUpdateLine.create. stMembersBlocked
 * is the Java static entry point for membersBlocked.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.app.Activity
import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityChangePassword
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityMembersBlocked
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.ActivityUpdateLine

class IntentSettings {

    // Static entry points that delegate to the IntentSettings.Companion extensions
    companion object {

        @JvmStatic
        fun stMembersBlocked(context: Context): Intent {
            return membersBlocked(context)
        }
    }
}

/**
 * Plain intents with no extras, as for changePushSettings, changePassword and whatNew.
 */
fun IntentSettings.Companion.membersBlocked(context: Context): Intent {
    return Intent(context, ActivityMembersBlocked::class.java)
}

fun IntentSettings.Companion.changePushSettings(context: Context): Intent {
    return Intent(context, ActivityNotification::class.java)
}

fun IntentSettings.Companion.changePassword(context: Context): Intent {
    return Intent(context, ActivityChangePassword::class.java)
}

/**
 * Unlike the fixed-line variants, this takes an Activity and any type string, which is handed to
 * ActivityUpdateLine.create unchanged.
 */
fun IntentSettings.Companion.integration(context: Activity, title: String, type: String): Intent {
    return ActivityUpdateLine.create(context, title, type)
}
/**
 * The type strings "LINE_1_TYPE_KEY" and "LINE_2_TYPE_KEY" are passed to ActivityUpdateLine.create
 * to choose which profile line is edited; changing them here without matching the screen's checks
 * would open the wrong line.
 */
fun IntentSettings.Companion.integrationLine1(context: Context, title: String): Intent {
    return ActivityUpdateLine.create(context, title, "LINE_1_TYPE_KEY")
}

fun IntentSettings.Companion.integrationLine2(context: Context, title: String): Intent {
    // Same as integrationLine1, but with the second line's type string.
    return ActivityUpdateLine.create(context, title, "LINE_2_TYPE_KEY")
}
fun IntentSettings.Companion.whatNew(context: Context): Intent {
    return Intent(context, ActivityWhatNew::class.java)
}
