/*
 * Declares the two callbacks that ViewAppropriateView$$State queues and replays.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewAppropriateView: BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun success()
}
