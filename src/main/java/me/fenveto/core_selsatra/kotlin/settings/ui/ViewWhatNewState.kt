/*
 * Moxy view-state proxy for ViewWhatNew covering the refresh flag and the two list calls. Each
 * call builds a command, passes it to the queue with beforeApply, runs it on every attached view,
 * then passes it to afterApply. All three commands use AddToEndStrategy, so the queue keeps them
 * and applies them in call order to a view that attaches later.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewWhatNew$$State` : MvpViewState<ViewWhatNew>(), ViewWhatNew {

    override fun stateRefreshingView(state: Boolean) {
        val command: StateRefreshingViewCommand = StateRefreshingViewCommand(state)
        this.mViewCommands.beforeApply(command)
        // Returning here leaves the command queued but skips afterApply; it is applied once a view
        // attaches.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateRefreshingView(state)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A set followed by several adds is queued as separate commands, and a new view receives them
     * in that same order.
     */
    override fun setAdapterItems(items: List<*>) {
        val command: SetAdapterItemsCommand = SetAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setAdapterItems(items)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun addAdapterItems(items: List<*>) {
        val command: AddAdapterItemsCommand = AddAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.addAdapterItems(items)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewWhatNew>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewWhatNew) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * The command keeps the list reference it was given, not a copy, for as long as the queue
     * holds the command.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewWhatNew>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewWhatNew) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewWhatNew>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewWhatNew) {
            mvpView.addAdapterItems(items)
        }
    }

}
