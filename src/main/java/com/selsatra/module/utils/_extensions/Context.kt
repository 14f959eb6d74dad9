/*
 * Helpers for reading resources and converting units.
 */
package com.selsatra.module.utils._extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Density-independent pixels to pixels on this device.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Java name for Int.dpToPx. At density 1.5, dpToPxOf(3) is 4, because 4.5 is truncated.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()
