/*
 * Gives Moxy a new ViewCheckInLog$$State each time it asks for PresenterCheckInLog's view state.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PresenterCheckInLog$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewCheckInLog$$State`()
}
