/*
 * Opens the blocked-members settings screen on click. It starts from the fragment's activity, with
 * an intent built from initView's context.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings

internal class OpenBlockedMembersClick(
        private val menu: FragmentSettingsMenu,
        private val initView: View,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Skipped when the fragment has no activity, so a late click starts nothing.
        menu.activity?.let {
            it.startActivity(IntentSettings.stMembersBlocked(initView.context))
        }
    }

}
