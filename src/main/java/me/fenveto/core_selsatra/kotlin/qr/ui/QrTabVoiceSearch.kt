/*
 * Starts speech input for the QR tab search. It builds the intent from the toolbar search view and
 * launches it through the tab's navigator, passing the tab as the requesting fragment.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech

/**
 * Starts voice input for the search field.
 */
internal class QrTabVoiceSearch(
        private val tab: FragmentQrTab,
        private val binding: CommonLayoutTabBinding) : () -> Unit {

    override fun invoke() {
        // The result comes back to the tab under request code 42, which must match its result
        // handling.
        tab.mNavigator.startActivityForResultFragment(tab, binding.includeToolbar.searchView.getIntentSpeech(), 42)
    }
}
