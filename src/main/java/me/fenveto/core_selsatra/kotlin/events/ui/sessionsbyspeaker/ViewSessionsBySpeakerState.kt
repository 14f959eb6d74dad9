/*
 * Sits between the presenter and the attached views. Each method wraps its argument in a command,
 * passes it to mViewCommands.beforeApply, calls the same method on every attached view and then
 * calls afterApply. All three commands use AddToEndStrategy, so each one is appended in call order
 * to the command queue. With no view attached, the method returns after beforeApply. The command
 * stays recorded, but afterApply is skipped.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewSessionsBySpeaker$$State` : MvpViewState<ViewSessionsBySpeaker>(), ViewSessionsBySpeaker {

    override fun stateRefreshingView(state: Boolean) {
        var command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        // Views that attach later receive this call only by replay of the recorded command.
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach {
            it.stateRefreshingView(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun setAdapterItems(items: List<Any>) {
        var command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach {
            it.setAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun addAdapterItems(items: List<Any>) {
        var command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach {
            it.addAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps its argument so it can be applied again to a view later.
     */
    inner class StateRefreshingViewCommand constructor(val state: Boolean) : ViewCommand<ViewSessionsBySpeaker>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSessionsBySpeaker) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class SetAdapterItemsCommand constructor(val items: List<Any>) : ViewCommand<ViewSessionsBySpeaker>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSessionsBySpeaker) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * Each replayed append command adds its items again, in the order the commands were recorded.
     */
    inner class AddAdapterItemsCommand constructor(val items: List<Any>) : ViewCommand<ViewSessionsBySpeaker>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSessionsBySpeaker) {
            mvpView.addAdapterItems(items)
        }
    }
}
