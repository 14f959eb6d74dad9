/*
 * Calls the presenter makes to show a session card, the check-in list and their refreshing states,
 * and to open the scanner once camera permission is granted.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

interface ViewChildSession : BaseMvpView {
    fun setSession(sessionAgenda: ModelSessionAgenda)
    fun stateCheckInsRefreshingView(status: Boolean)
    fun setCheckIns(checkIns: List<ModelCheckIn>)
    fun stateSessionCardRefreshingView(status: Boolean)
    fun openScan()
}
