/*
 * Sits between the blocked-members presenter and its views. Each of the three calls becomes a
 * command that is recorded with beforeApply, forwarded to every attached view, and then passed to
 * afterApply. All commands use AddToEndStrategy, so the queue keeps them in call order. A view
 * that attaches later gets the indicator changes, list replacements and appended chunks in the
 * sequence they happened.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewMembersBlocked$$State` : MvpViewState<ViewMembersBlocked>(), ViewMembersBlocked {
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        this.mViewCommands.beforeApply(command)
        // An empty or missing view list ends the call after recording, so afterApply runs only
        // when at least one view received it.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun addAdapterItems(items: List<*>) {
        // Each append adds its own command. For example, set [a, b] then add [c] replays to a new
        // view as a set of [a, b] followed by an add of [c].
        val command = AddAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The name string is the key the command is known by in the queue. The strategy class decides
     * where it is placed.
     */
    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewMembersBlocked>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMembersBlocked) {
            mvpView.stateRefreshingView(state)
        }
    }


    /**
     * Stores the list given to setAdapterItems and passes it unchanged on replay.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewMembersBlocked>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMembersBlocked) {
            mvpView.setAdapterItems(items)
        }
    }


    /**
     * Replaying this after an earlier SetAdapterItemsCommand rebuilds the full list in a late
     * view.
     */
    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewMembersBlocked>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMembersBlocked) {
            mvpView.addAdapterItems(items)
        }
    }
}
