/*
 * Stands between a presenter and its views: each call is wrapped in a ViewCommand, queued in
 * mViewCommands, then applied to every attached view. With no view attached, the method returns
 * right after queuing, and the command is delivered when a view attaches. All three commands use
 * AddToEndStrategy, so every call stays in the queue, and a reattached view replays them in their
 * original order, appends included.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

class `ViewSessionsByAgenda$$State` : MvpViewState<ViewSessionsByAgenda>(), ViewSessionsByAgenda {
    override fun stateRefreshingView(state: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(state)
        this.mViewCommands.beforeApply(stateRefreshingViewCommand)
        // Returning here also skips afterApply. The command was already queued by beforeApply, so
        // it is still kept for replay.
        if (this.mViews == null || this.mViews.isEmpty()) return
        for (view in this.mViews) {
            view.stateRefreshingView(state)
        }
        this.mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    override fun setAdapterItems(items: List<ModelAgenda>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(setAdapterItemsCommand)
        if (this.mViews == null || this.mViews.isEmpty()) return
        for (view in this.mViews) {
            view.setAdapterItems(items)
        }
        this.mViewCommands.afterApply(setAdapterItemsCommand)
    }

    override fun addAdapterItems(items: List<ModelAgenda>) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(addAdapterItemsCommand)
        if (this.mViews == null || this.mViews.isEmpty()) return
        for (view in this.mViews) {
            view.addAdapterItems(items)
        }
        this.mViewCommands.afterApply(addAdapterItemsCommand)
    }

    /**
     * Holds the argument so the call can be replayed later. The string is the command's tag, and
     * the strategy class decides how the command is kept in the queue.
     */
    inner class StateRefreshingViewCommand internal constructor(@JvmField val state: Boolean) : ViewCommand<ViewSessionsByAgenda>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSessionsByAgenda) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class SetAdapterItemsCommand internal constructor(@JvmField val items: List<ModelAgenda>) : ViewCommand<ViewSessionsByAgenda>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSessionsByAgenda) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand internal constructor(@JvmField val items: List<ModelAgenda>) : ViewCommand<ViewSessionsByAgenda>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSessionsByAgenda) {
            mvpView.addAdapterItems(items)
        }
    }
}
