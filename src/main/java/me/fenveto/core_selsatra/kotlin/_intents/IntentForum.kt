package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentForum {

    // Static entry points that delegate to the IntentForum.Companion extensions
    companion object {

        @JvmStatic
        fun stView(context: Context, id: String): Intent {
            return view(context, id)
        }
    }
}
