package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the command-buffering view state the MVP library uses for PresenterLoginDeepLink.
 */
class `PresenterLoginDeepLink$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new ViewLoginDeepLink state per call, kept apart from other presenters' states.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewLoginDeepLink$$State`()
    }
}
