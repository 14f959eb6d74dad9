package com.selsatra.module.utils._extensions

import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout

fun TextView.setHtml(html: String) {
  // Legacy mode separates block elements with two newlines.
  text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Shows the error on the field's TextInputLayout (or on the field itself outside one); null
 * clears it.
 */
fun EditText.addError(error: String?) {
  var parent = parent
  // The walk goes up through every ancestor, because the field may sit inside inner containers of
  // the TextInputLayout rather than directly in it.
  while (parent != null && parent !is TextInputLayout) parent = parent.parent
  if (parent is TextInputLayout) {
    parent.error = error
  } else {
    this.error = error
  }
}

/**
 * False, with the error shown, when the field is empty or blank.
 */
fun EditText.validateRequired(): Boolean {
  return if (text.toString().isBlank()) {
    // A blank field also counts as empty: "   " fails.
    addError(ERROR_REQUIRED)
    false
  } else {
    addError(null)
    true
  }
}

private const val ERROR_REQUIRED = "This field is required"
