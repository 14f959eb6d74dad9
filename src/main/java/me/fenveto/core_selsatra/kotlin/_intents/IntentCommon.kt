package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentCommon {

    // Static entry points that delegate to the IntentCommon.Companion extensions
    companion object {

        @JvmStatic
        fun stViewImage(context: Context, url: String): Intent {
            return viewImage(context, url)
        }
    }
}
