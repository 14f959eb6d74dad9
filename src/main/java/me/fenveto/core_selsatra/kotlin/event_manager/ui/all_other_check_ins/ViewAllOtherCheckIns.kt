/*
 * View contract for the other check-ins screen: takes each page of check-ins and toggles its
 * refreshing indicator.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

interface ViewAllOtherCheckIns : BaseMvpView {

    fun setCheckIns(page: Int, checkIns: MutableList<ModelCheckIn>)

    fun stateCheckInsRefreshingView(state: Boolean)
}
