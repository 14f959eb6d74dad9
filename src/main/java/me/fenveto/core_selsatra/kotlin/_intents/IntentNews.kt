package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentNews {

    // Static entry points that delegate to the IntentNews.Companion extensions
    companion object {

        /**
         * Java-facing wrappers for the IntentNews.Companion extension builders.
         */
        @JvmStatic
        fun stView(context: Context, threadMenuId: String, id: String, enableAllComment: Boolean, enableLikesButton: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean): Intent {
            return view(context, threadMenuId, id, enableAllComment, enableLikesButton, displayViews, displayLikes, displayCommentsCount)
        }

        @JvmStatic
        fun stViewPoll(context: Context, threadMenuId: String, id: String, enableAllComment: Boolean, enableLikesButton: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean): Intent {
            // viewPoll takes id before threadMenuId, the reverse of this method's parameters. The
            // last flag is always false here.
            return viewPoll(context, id, threadMenuId, enableAllComment, enableLikesButton, displayViews, displayLikes, displayCommentsCount, false)
        }

    }

}
