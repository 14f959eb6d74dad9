package me.fenveto.core_selsatra.kotlin.events.ui

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Events list with search and filter chips; a picked calendar day narrows the list to that day.
 */
interface ViewEventsList : BaseMvpView, SimpleSearchListView {
    /**
     * The changed event (after a schedule or registration change) replaces its row.
     */
    fun stateChangeEvent(model: Any)
    /**
     * Selects the given day. timeZone may be null.
     */
    fun selectDate(calendarDay: CalendarDay, timeZone: String?)
    /**
     * Shows the values picked for one filter; value names a custom chip filter, empty for the
     * standard ones.
     */
    fun changeFilter(type: String, values: ArrayList<String>, value: String = "")
    /**
     * Enables all filter controls.
     */
    fun enableAll()
    /**
     * Disables all filter controls.
     */
    fun disableAll()
}
