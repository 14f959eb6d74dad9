/*
 * Declares what a presenter drives on this screen: the refresh indicator, and replacing or
 * appending agenda items in the list.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

interface ViewSessionsByAgenda : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun setAdapterItems(items: List<ModelAgenda>)
    fun addAdapterItems(items: List<ModelAgenda>)
}
