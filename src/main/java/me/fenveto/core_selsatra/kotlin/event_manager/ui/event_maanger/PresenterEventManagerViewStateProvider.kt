/*
 * Gives the library a new ViewEventManager$$State on each getViewState call, as
 * PresenterEventManager's view state.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterEventManager$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewEventManager$$State`()
    }
}
