/*
 * Contract for a view that shows one ModelDirectory and a progress indicator; both calls use
 * AddToEndStrategy, so the view state replays them in call order on reattach.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

interface ViewFullDirectory : BaseMvpView {
    @StateStrategyType(AddToEndStrategy::class)
    fun onUpdateView(model: ModelDirectory)

    @StateStrategyType(AddToEndStrategy::class)
    fun stateProgressBar(state: Boolean)
}
