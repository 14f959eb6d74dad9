package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._interfaces.ViewFindListViewById

/**
 * Screen contract for the community list: a searchable list whose rows can be found by id.
 */
interface ViewCommunityList : BaseMvpView, SimpleSearchListView, ViewFindListViewById {
    /**
     * With AddToEnd, every progress call is queued and replayed in order to a view that attaches
     * again.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun stateProgressBar(state: Boolean)
}
