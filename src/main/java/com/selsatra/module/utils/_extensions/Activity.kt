package com.selsatra.module.utils._extensions

import android.app.Activity
import android.view.View
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * The content view of the activity (android.R.id.content), which holds its layout.
 */
fun Activity.getViewContent(): View = findViewById<View>(android.R.id.content)

/**
 * When the keyboard closes, the field that had it loses focus too.
 */
fun Activity.keyboardListener() {
  // Clearing focus when the keyboard closes keeps the cursor from staying in a field the user has
  // left.
  KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
    if (!isOpen) currentFocus?.clearFocus()
  }
}
