/*
 * Opens the what's-new screen on click. The intent is built from initView's context but started
 * through the fragment's current activity, which is read only when the click happens.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin._intents.whatNew

internal class OpenWhatsNewClick(
        private val menu: FragmentSettingsMenu,
        private val initView: View,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Does nothing when the fragment is detached and has no activity, so a late click cannot
        // start the screen.
        menu.activity?.let {
            it.startActivity(IntentSettings.whatNew(initView.context))
        }
    }

}
