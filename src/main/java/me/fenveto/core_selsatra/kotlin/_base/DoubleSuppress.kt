/*
 * Debounces actions: each call cancels the pending timer and schedules the delegate again, so only
 * the last call within the delay reaches the main thread.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

interface DoubleSuppress {
    companion object {
        /**
         * Kept in the companion, so it is shared by every implementer, and a call from one object
         * also cancels another's pending delegate.
         */
        private var timer = Timer()
    }

    fun doubleSuppress(delegate: () -> Unit) {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    delegate()
                }
                timer.cancel()
            }
        }, 50)
    }

    fun doubleSuppress(delay: Long, delegate: () -> Unit) {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    delegate()
                }
                timer.cancel()
            }
        }, delay)
    }
}
