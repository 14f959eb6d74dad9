/*
 * Opens the push settings screen on click. The intent is built from initView's context but started
 * through the fragment's current activity, and the clicked view itself is not used.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin._intents.changePushSettings

internal class OpenPushSettingsClick(
        private val menu: FragmentSettingsMenu,
        private val initView: View,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Skipped when the fragment has no activity, so a click after detaching starts nothing and
        // does not crash.
        menu.activity?.let {
            it.startActivity(IntentSettings.changePushSettings(initView.context))
        }
    }

}
