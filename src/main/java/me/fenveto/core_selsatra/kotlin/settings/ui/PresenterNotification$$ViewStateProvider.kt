package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNotification a fresh ViewNotification state, which replays its commands to a view attached later.
 */
class `PresenterNotification$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a separate state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ViewNotification$$State`()
}
