package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentSettings {

    // Static entry points that delegate to the IntentSettings.Companion extensions
    companion object {

        @JvmStatic
        fun stMembersBlocked(context: Context): Intent {
            return membersBlocked(context)
        }
    }
}
