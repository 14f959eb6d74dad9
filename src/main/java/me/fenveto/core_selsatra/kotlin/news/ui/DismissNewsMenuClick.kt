/*
 * Wraps one dialog in a view click callback, so a button or any other view can close that dialog
 * when clicked.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Dialog
import android.view.View

/**
 * A click callback that dismisses a [Dialog] when invoked.
 */
internal class DismissNewsMenuClick(private val dialog: Dialog) : (View) -> Unit {
        /**
         * Dismisses the dialog it was built with; the clicked view is not used.
         */
        override fun invoke(view: View) {
            dialog.dismiss()
        }
}
