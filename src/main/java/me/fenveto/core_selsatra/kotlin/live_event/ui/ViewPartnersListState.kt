/*
 * Moxy view-state proxy for the partners list: the presenter calls it, and it relays
 * refresh-state, replace-items and append-items calls to the attached views. Each call becomes a
 * ViewCommand that mViewCommands queues under AddToEndStrategy before it is forwarded. A view that
 * attaches later receives the queued commands through apply in call order, so its list and refresh
 * indicator match what the presenter last sent.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewPartnersList$$State` : MvpViewState<ViewPartnersList>(), ViewPartnersList {

    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        // Queued before mViews is checked, so the refresh state is kept for replay even with no
        // view attached.
        mViewCommands.beforeApply(command)
        mViews?.let {
            if(it.isEmpty()) {
                return
            } else {
                it.forEach { item ->
                    item.stateRefreshingView(state)
                }
            }
        } ?: return
        // Skipped whenever mViews is null or empty, since both paths above return first.
        mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean)
        : ViewCommand<ViewPartnersList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPartnersList) {
            mvpView.stateRefreshingView(state)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if(it.isEmpty()) {
                return
            } else {
                it.forEach { item ->
                    item.setAdapterItems(items)
                }
            }
        } ?: return
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the list reference as given; replay hands that same object to a newly attached view.
     */
    inner class SetAdapterItemsCommand(val items: List<*>)
        : ViewCommand<ViewPartnersList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPartnersList) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if(it.isEmpty()) {
                return
            } else {
                it.forEach { item ->
                    item.addAdapterItems(items)
                }
            }
        } ?: return
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every append is queued on its own, so replay repeats each one in order
     * after any earlier set command.
     */
    inner class AddAdapterItemsCommand(val items: List<*>)
        : ViewCommand<ViewPartnersList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPartnersList) {
            mvpView.addAdapterItems(items)
        }
    }
}
