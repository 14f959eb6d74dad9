/*
 * Returns a new ViewEventSpeakerList$$State on each call, the MvpViewState Moxy pairs with
 * PresenterEventSpeakerList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterEventSpeakerList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewEventSpeakerList$$State`()
    }
}
