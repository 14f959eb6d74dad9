/*
 * Returns a new ViewUpdateLineSelect$$State on every getViewState call, so each request to this
 * ViewStateProvider gets its own view state.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterUpdateLineSelect$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewUpdateLineSelect$$State`()
    }
}
