package me.fenveto.core_selsatra.kotlin.forum.ui

import android.app.Dialog
import android.view.View

/**
 * Click handler that only dismisses the captured dialog; the clicked view is ignored.
 */
internal class ActivityPostViewOpenMenuDialogBottomClosure1x1(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
