/*
 * Supplies the presenter's view state, and each getViewState call returns a new
 * ViewSessionsBySpeaker$$State instance.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterSessionsBySpeaker$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewSessionsBySpeaker$$State`()
    }
}
