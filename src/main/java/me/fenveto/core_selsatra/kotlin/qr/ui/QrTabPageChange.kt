/*
 * Page-change listener for the QR tab's pager. It clears card selection, then shows or hides the
 * toolbar's first action icon and sets up the default toolbar for the new page.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import androidx.core.view.isVisible
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding

internal class QrTabPageChange(
        private val tab: FragmentQrTab,
        private val binding: CommonLayoutTabBinding) : (Int) -> Unit {

    /**
     * Assumes the adapter's fragment at index 1 is a FragmentCards, because the cast throws
     * otherwise. Checks are cleared on every page change, including a move to page 1.
     */
    override fun invoke(position: Int) {
        (tab.adapter.getFragment(1) as FragmentCards).disableChecked()
        when (position) {
            // Only pages 0 and 1 are handled; any other position leaves the toolbar unchanged.
            0 -> {
                binding.includeToolbar.ivAction1.isVisible = false
                tab.initDefaultToolbar(0)
            }
            1 -> {
                binding.includeToolbar.ivAction1.isVisible = true
                tab.initDefaultToolbar(1)
            }
        }
    }
}
