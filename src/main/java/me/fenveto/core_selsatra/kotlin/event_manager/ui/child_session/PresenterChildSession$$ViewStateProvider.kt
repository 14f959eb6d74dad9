/*
 * Links PresenterChildSession to the view-state class that records and replays its view calls.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterChildSession a fresh ViewChildSession state.
 */
open class `PresenterChildSession$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state object, so no two calls share a command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewChildSession$$State`()
    }
}
