/*
 * Moxy view state for ViewAttendeesList. Each of the three list calls becomes a command that is
 * queued in mViewCommands with AddToEndStrategy and then sent to each attached view.
 * AddToEndStrategy removes no earlier commands, so a view that attaches later replays refresh, set
 * and add calls in the order they were made and rebuilds the same list.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewAttendeesList$$State` : MvpViewState<ViewAttendeesList>(), ViewAttendeesList {
    inner class StateRefreshingViewCommand constructor( val isRefreshing: Boolean)  : ViewCommand<ViewAttendeesList>("stateRefreshingView", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAttendeesList) = mvpView.stateRefreshingView(isRefreshing)
    }

    inner class SetAdapterItemsCommand constructor( val items: List<*>)  : ViewCommand<ViewAttendeesList>("setAdapterItems", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAttendeesList) = mvpView.setAdapterItems(items)
    }

    /**
     * A replay of a set followed by adds rebuilds the pages: for example, set(page 1) then
     * add(page 2) gives pages 1 and 2 again on the new view.
     */
    inner class AddAdapterItemsCommand constructor( val items: List<*>)  : ViewCommand<ViewAttendeesList>("addAdapterItems", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAttendeesList) = mvpView.addAdapterItems(items)
    }

    override fun stateRefreshingView(isRefreshing: Boolean) {
        val command = StateRefreshingViewCommand(isRefreshing)
        // The command is queued even with no views attached, so it is not lost.
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.stateRefreshingView(isRefreshing)
            mViewCommands.afterApply(command)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.setAdapterItems(items)
            mViewCommands.afterApply(command)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.addAdapterItems(items)
            mViewCommands.afterApply(command)
        }
    }
}
