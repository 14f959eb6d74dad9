package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentMembers {

    // Static entry points that delegate to the IntentMembers.Companion extensions
    companion object {

        /**
         * Java entry points. The id of stView may be null and is passed to view unchanged.
         */
        @JvmStatic
        fun stView(context: Context, id: String?): Intent {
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
