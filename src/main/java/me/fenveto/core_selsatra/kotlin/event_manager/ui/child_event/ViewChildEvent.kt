/*
 * Declares the screen operations the presenter drives: opening the scanner, showing an event and
 * its check-ins, and toggling the two refreshing indicators.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

interface ViewChildEvent: BaseMvpView {
    fun openScan()
    fun setEvent(event: Event)
    fun setCheckIns(checkIns: List<ModelCheckIn>)
    fun stateCheckInsRefreshingView(status: Boolean)
    fun stateEventCardRefreshingView(status: Boolean)
}
