/*
 * Defines the check-in screen contract; ViewCheckIn$$State implements it by recording each call as
 * a replayable command before forwarding it to whatever views are attached.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

interface ViewCheckIn : BaseMvpView {
    fun stateRefreshingView(status: Boolean)
    fun backPressed()
    fun openDialogCheckIn()
    fun updateCheckedInState(checkInType: ModelCheckIn.Companion.CheckInType?)
    fun onUpdateView(model: ModelMember)
}
