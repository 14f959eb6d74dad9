package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Hands the presenter a fresh ViewUpdateNewsImage state holder that replays commands to the view.
 */
class `PresenterUpdateNewsImage$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call makes a new state holder, so queued commands are never shared between
        // presenters.
        return `ViewUpdateNewsImage$$State`()
    }
}
