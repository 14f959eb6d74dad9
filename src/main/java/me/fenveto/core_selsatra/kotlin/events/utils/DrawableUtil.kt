/*
 * Tints a drawable with a solid color using SRC_ATOP. It uses BlendModeColorFilter on Android Q
 * and later, and the deprecated PorterDuff setColorFilter on older versions where BlendMode does
 * not exist.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.setCustomColorFilter(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
