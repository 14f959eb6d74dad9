package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._interfaces.ViewFindListViewById

/**
 * Screen contract for the discussion list; every method here goes through a ViewState, so
 * each replayed call must be safe to repeat on a reattached view.
 */
interface ViewDiscussionList : BaseMvpView, SimpleSearchListView, ViewFindListViewById {
    @StateStrategyType(AddToEndStrategy::class)
    fun stateProgressBar(state: Boolean)
    @StateStrategyType(AddToEndStrategy::class)
    fun onBack()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(message: String)
}
