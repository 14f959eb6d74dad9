package me.fenveto.core_selsatra.feature.events.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import me.fenveto.core_selsatra.kotlin.events.ui.`ViewEventPublicGeneralInfo$$State`

/**
 * Gives Moxy the ViewEventPublicGeneralInfo state that replays commands to a reattached view.
 */
class `EventsPublicGeneralInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state on every call, so each presenter replays only its own commands to its view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewEventPublicGeneralInfo$$State`()
    }
}
