package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterUpdate a fresh ViewUpdate state, which replays its commands to a view attached later.
 */
class `PresenterUpdate$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a separate state, so no two presenters share recorded commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ViewUpdate$$State`()
}
