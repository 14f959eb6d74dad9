/*
 * Returns a new ViewSessionsByAgenda$$State on each call, the MvpViewState Moxy pairs with
 * PresenterSessionsByAgenda's view.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterSessionsByAgenda$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewSessionsByAgenda$$State`()
    }
}
