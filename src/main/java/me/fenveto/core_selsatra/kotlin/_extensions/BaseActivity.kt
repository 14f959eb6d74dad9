/*
 * Maps raw rotation angles to three orientation codes, saves the latest in the shared
 * StaticVariable.ORIENTATION_LANDSCAPE and passes it to a callback; the caller must enable the
 * returned listener.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.hardware.SensorManager
import android.view.OrientationEventListener

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

const val ORIENTATION_PORTRAIT = 0
const val ORIENTATION_LANDSCAPE_RIGHT = 1
const val ORIENTATION_LANDSCAPE_LEFT = 2

/**
 * Angles within 10 degrees of 90 or 270 count as landscape: 95 gives LEFT and 265 gives RIGHT,
 * while 45, 180 or the -1 reported for a flat device fall through to PORTRAIT.
 */
fun BaseActivity.getOrientationListener(listener: (state: Int) -> Unit): OrientationEventListener {
    return object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
        override fun onOrientationChanged(orientation: Int) {
            StaticVariable.ORIENTATION_LANDSCAPE =
                    when {
                        orientation in 80..100 -> ORIENTATION_LANDSCAPE_LEFT
                        orientation in 260..280 -> ORIENTATION_LANDSCAPE_RIGHT
                        else -> ORIENTATION_PORTRAIT
                    }
            listener(StaticVariable.ORIENTATION_LANDSCAPE)
        }
    }
}
