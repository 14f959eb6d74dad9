package com.selsatra.links.components

import android.content.Intent
import android.net.Uri
import com.selsatra.links.Links

/**
 * Deep links have the form "<deep link key>://<authority>/..."
 */
class DeepLinking {

    companion object {

        /**
         * Uri of the deep link held in the string (from the key on), or null when it holds none
         */
        @JvmStatic
        fun getUri(string: String?): Uri? {
            // An empty key would match every "://", so without a key no link is found.
            if (string.isNullOrEmpty() || Links.DEEP_LINK_KEY.isEmpty()) return null
            val start = string.indexOf(Links.DEEP_LINK_KEY + "://")
            return if (start < 0) null else Uri.parse(string.substring(start).trim())
        }

        /**
         * Uri of the deep link the activity was started with (its data, or the "click_action" a
         * push notification hands over), or null
         */
        @JvmStatic
        fun getUri(intent: Intent?): Uri? = getUri(intent?.dataString ?: intent?.getStringExtra("click_action"))
    }
}
