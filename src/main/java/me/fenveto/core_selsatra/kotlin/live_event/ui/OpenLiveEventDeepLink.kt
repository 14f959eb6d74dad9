/*
 * A function object that turns a tapped uri in the live-event fragment into an activity start. The
 * intent is built against the fragment's activity.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.net.Uri
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink

internal class OpenLiveEventDeepLink(private val fragment: FragmentLiveEvent) : (Uri) -> Unit {

    /**
     * Opens the deep link only when an intent can be built for the url; otherwise it does nothing.
     */
    override fun invoke(url: Uri) {
        IntentOpenDeepLink.getIntent(fragment.requireActivity(), url)?.also {
            fragment.startActivity(it)
        }
    }
}
