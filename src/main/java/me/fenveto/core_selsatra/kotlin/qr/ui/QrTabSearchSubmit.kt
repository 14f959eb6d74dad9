/*
 * Submit handler for the QR tab search. It forwards the query unchanged, null included, to the
 * tab's presenter, then closes the keyboard from the toolbar search view.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.selsatra.module.utils._extensions.Keyboard
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding

/**
 * Submit handler for the QR tab search field.
 */
internal class QrTabSearchSubmit(
        private val tab: FragmentQrTab,
        private val binding: CommonLayoutTabBinding) : (String?) -> Unit {

    override fun invoke(query: String?) {
        tab.presenter.updateSearch(query)
        // Hides the keyboard after the query is handed to the presenter, so it closes on submit.
        Keyboard.hideKeyboard(binding.includeToolbar.searchView)
    }
}
