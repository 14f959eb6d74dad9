package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterSignUpSecond a fresh ViewSignUpSecond state, which replays its commands to a view attached later.
 */
class `PresenterSignUpSecond$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call, never a shared one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ViewSignUpSecond$$State`()
}
