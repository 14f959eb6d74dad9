/*
 * Moxy view contract for the screen that posts a reply to an HL discussion.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for replying to a discussion post.
 */
interface ViewDiscussionReply : BaseMvpView {
    /**
     * Every command here uses AddToEndStrategy, so each call stays queued in the view state and a
     * reattached view replays them all, onBack and success included.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun stateProgressBar(state: Boolean)
    @StateStrategyType(AddToEndStrategy::class)
    fun accessIsDenied()
    @StateStrategyType(AddToEndStrategy::class)
    fun onBack()
    @StateStrategyType(AddToEndStrategy::class)
    fun success()
}
