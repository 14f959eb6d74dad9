/*
 * Supplies the presenter's view state: each getViewState call returns a new ViewChildEvent$$State
 * that queues commands for ViewChildEvent.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterChildEvent$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewChildEvent$$State`()
    }
}
