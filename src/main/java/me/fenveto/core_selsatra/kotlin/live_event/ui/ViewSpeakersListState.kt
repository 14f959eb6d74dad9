/*
 * Moxy view-state proxy for the speakers list, with the same behavior as the partners list proxy.
 * The presenter's refresh, set-items and add-items calls each become a ViewCommand. mViewCommands
 * queues it with AddToEndStrategy, and it is then delivered to every attached view. Later views
 * catch up by replaying the queue through apply, so a screen recreated after new data arrives
 * still shows the speakers and the refresh state.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewSpeakersList$$State` : MvpViewState<ViewSpeakersList>(), ViewSpeakersList {

    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        // The command is queued before the null or empty check, so an absent view does not lose
        // this refresh state.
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
        // afterApply is reached only after at least one attached view has received the call.
        mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean)
        : ViewCommand<ViewSpeakersList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSpeakersList) {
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
     * Keeps the given list reference for replay rather than copying it here.
     */
    inner class SetAdapterItemsCommand(val items: List<*>)
        : ViewCommand<ViewSpeakersList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSpeakersList) {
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
     * Each append is a separate queued command, so appends replay in the order they were made,
     * after an earlier set.
     */
    inner class AddAdapterItemsCommand(val items: List<*>)
        : ViewCommand<ViewSpeakersList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSpeakersList) {
            mvpView.addAdapterItems(items)
        }
    }
}
