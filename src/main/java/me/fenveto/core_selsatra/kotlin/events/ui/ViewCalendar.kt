package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.events.Event

/**
 * Events calendar: marks the days of the events loaded for the shown range (from..to, Unix
 * seconds) and shows the picked filters.
 */
interface ViewCalendar : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    /**
     * Replaces the shown events for the from..to range.
     */
    fun setAdapterItems(from: Int, to: Int, events: List<Event>)
    /**
     * Shows the values picked for one filter type.
     */
    fun changeFilter(type: String, list: ArrayList<String>)
    fun enableAll()
    fun disableAll()
}
