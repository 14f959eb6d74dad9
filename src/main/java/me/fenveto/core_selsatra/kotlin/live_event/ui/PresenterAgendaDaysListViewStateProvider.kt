/*
 * Supplies a fresh `ViewAgendaDaysList$$State` as the view state that PresenterAgendaDaysList
 * drives its view through.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterAgendaDaysList$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewAgendaDaysList$$State`()
    }
}
