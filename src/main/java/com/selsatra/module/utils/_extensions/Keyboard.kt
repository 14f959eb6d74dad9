/*
 * Opens and closes the soft keyboard through InputMethodManager.
 */
package com.selsatra.module.utils._extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {

  @JvmStatic
  fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding goes by the view's window token, so the view must be attached to a window.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }

  /**
   * Focuses the view first, so the keyboard types into it.
   */
  @JvmStatic
  fun showKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a request the system may decline.
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
  }
}
