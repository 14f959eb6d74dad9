/*
 * The contract the presenter drives: one call delivers the check-ins to show, the other turns the
 * refreshing indicator on or off.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

interface ViewCheckedUser : BaseMvpView {
    fun setCheckIns(checkIns: List<ModelCheckIn>)

    fun stateCheckInsRefreshingView(status: Boolean)
}
