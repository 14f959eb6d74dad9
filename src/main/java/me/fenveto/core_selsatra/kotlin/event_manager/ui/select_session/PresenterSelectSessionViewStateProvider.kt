/*
 * Hands the presenter its view state: each getViewState call returns a new
 * ViewSelectSession$$State that records commands for ViewSelectSession.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterSelectSession$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewSelectSession$$State`()
    }
}
