/*
 * Contract for the check-in log screen: receives pages of check-ins, toggles a refreshing
 * indicator, and is told when session filters change.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

interface ViewCheckInLog : BaseMvpView {
    fun setCheckIns(page: Int, checkIns : List<ModelCheckIn>)
    fun stateCheckInsRefreshingView(state: Boolean)
    fun changeFilterSessions()
}
