/*
 * Holds two app-wide logo drawables, both null until some code assigns them.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import android.graphics.drawable.Drawable

object WelcomeScreenResources {

    var fullScreenLogoDrawable: Drawable? = null
    var smallLogoDrawable: Drawable? = null
}
