/*
 * Wraps one Dialog as a (View) -> Unit so it can be set directly as a click callback.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.app.Dialog
import android.view.View

/**
 * Click handler that only dismisses the captured dialog; the clicked view is ignored.
 */
internal class DismissPostMenuClick(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
