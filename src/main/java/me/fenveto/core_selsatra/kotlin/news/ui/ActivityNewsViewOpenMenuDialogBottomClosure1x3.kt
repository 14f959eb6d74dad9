package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Dialog
import android.view.View

/**
 * A click callback that dismisses a [Dialog] when invoked.
 */
internal class ActivityNewsViewOpenMenuDialogBottomClosure1x3(private val dialog: Dialog) : (View) -> Unit {
        /**
         * Dismisses the dialog it was built with; the clicked view is not used.
         */
        override fun invoke(it: View) {
            dialog.dismiss()
        }
}
