/*
 * Gives Moxy the view state for PresenterSpeakersList: each getViewState call returns a new
 * ViewSpeakersList$$State.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterSpeakersList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewSpeakersList$$State`()

}
