package com.selsatra.links.components

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * "Copy link" menu item of the Chrome custom tab: the tab sends the page url as the intent data
 */
class ChromeCustomTabs : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An intent with no url copies nothing.
        val url = intent.dataString ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Link" is only the clip's label; the copied text is the url.
        clipboard.setPrimaryClip(ClipData.newPlainText("Link", url))
    }
}
