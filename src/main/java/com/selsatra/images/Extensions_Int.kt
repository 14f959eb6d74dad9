package com.selsatra.images

import android.content.res.Resources

/** dp to pixels at the screen's density. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
