/*
 * Declares the agenda list screen's own calls, updating one item and setting up filter chips, on
 * top of the filter and search list contracts.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.FiltersListView
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewAgendaList : BaseMvpView, FiltersListView, SimpleSearchListView{
    fun updateItem(model: Any)
    fun initFilterChips(isTracksAvailable: Boolean)
}
