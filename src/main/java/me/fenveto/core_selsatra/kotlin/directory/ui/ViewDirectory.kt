/*
 * Extends the base MVP view and the filter-and-search list view with one extra call, initFilters,
 * which AddToEndStrategy keeps in the view-state queue for replay.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.FilterSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewDirectory : BaseMvpView, FilterSearchListView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initFilters()
}
