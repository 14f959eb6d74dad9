/*
 * The presenter calls setSessions with a page number and a session list, and calls
 * stateRefreshingView to switch the loading indicator.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

interface ViewSelectSession: BaseMvpView {
    fun setSessions(page: Int, sessions: List<ModelSessionAgenda>)

    fun stateRefreshingView(state: Boolean)
}
