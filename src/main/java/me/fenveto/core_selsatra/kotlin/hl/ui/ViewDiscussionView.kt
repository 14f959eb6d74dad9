/*
 * Moxy view contract for a single HL discussion thread.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for one discussion thread.
 */
interface ViewDiscussionView : BaseMvpView {
    /**
     * All three commands use AddToEndStrategy, so they are appended to the view state and replayed
     * in order on reattach.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun stateProgressBar(state: Boolean)
    @StateStrategyType(AddToEndStrategy::class)
    fun collapsing(status: Boolean)
    @StateStrategyType(AddToEndStrategy::class)
    fun onBack()
}
