/*
 * Supplies Moxy with a new ViewEventPublicGeneralButtons state for
 * EventsPublicGeneralButtonsPresenter, which replays recorded commands when the view reattaches.
 */
package me.fenveto.core_selsatra.feature.events.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import me.fenveto.core_selsatra.kotlin.events.ui.`ViewEventPublicGeneralButtons$$State`

class `EventsPublicGeneralButtonsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewEventPublicGeneralButtons$$State`()
    }
}
