/*
 * View contract adding two calls to BaseMvpView and FiltersListView: a single-item update, and
 * filter-chip setup that depends on whether tracks exist.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.selsatra.module.utils._interfaces.FiltersListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewAgendaDaysList : BaseMvpView, FiltersListView {
    fun updateItem(model: Any)
    fun initFilterChips(isTracksAvailable: Boolean)
}
