/*
 * Live-event screen contract: receive the loaded event list and show or hide a progress indicator.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ModelLiveEventList

interface ViewLiveEvent: BaseMvpView {
    fun initLiveEvent(model: ModelLiveEventList)
    fun stateProgressBar(state: Boolean)
}
