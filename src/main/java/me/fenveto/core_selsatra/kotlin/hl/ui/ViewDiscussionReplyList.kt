/*
 * Moxy view contract for the reply list of an HL discussion thread, built on SimpleListView.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for the replies of a discussion thread.
 */
interface ViewDiscussionReplyList : BaseMvpView, SimpleListView {
    /**
     * Redeclared to attach AddToEndStrategy, so every refreshing toggle is queued and replayed in
     * order to a reattached view.
     */
    @StateStrategyType(AddToEndStrategy::class)
    override fun stateRefreshingView(refreshing: Boolean)
}
