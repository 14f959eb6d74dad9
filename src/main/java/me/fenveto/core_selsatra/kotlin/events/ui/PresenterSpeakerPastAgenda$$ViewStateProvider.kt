package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy the ViewSpeakerPastAgenda state that replays commands to a reattached view.
 */
class `PresenterSpeakerPastAgenda$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state, so no recorded commands are shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewSpeakerPastAgenda$$State`()
    }
}
