/*
 * Records each ViewShareUsersList call as a Moxy view command and forwards it to every attached
 * view. Each override wraps its arguments in an inner command, then hands it to
 * mViewCommands.beforeApply. Under AddToEndStrategy, that call appends the command to the queue.
 * The override then calls the same method on each view in mViews and ends with afterApply. Because
 * queuing happens before the view check, a call made while no view is attached is still kept and
 * later replayed through the command's apply.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewShareUsersList$$State`: MvpViewState<ViewShareUsersList>(), ViewShareUsersList {

    /**
     * Each call adds its own command, so statusSearch(true) followed by statusSearch(false)
     * replays to a late view as true, then false.
     */
    override fun statusSearch(state: Boolean) {
        val command = StatusSearchCommand(state)
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here; the command is already queued, but
        // afterApply is not reached.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.statusSearch(state) }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the flag so the call can be replayed; the string argument is the command's tag for the
     * strategy.
     */
    inner class StatusSearchCommand(val state: Boolean):
            ViewCommand<ViewShareUsersList>("statusSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareUsersList) {
            mvpView.statusSearch(state)
        }
    }

    override fun setDisable(items: List<String>) {
        val command = SetDisableCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setDisable(items) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every setDisable call queues another command, so all earlier lists are replayed in call
     * order, not just the last one.
     */
    inner class SetDisableCommand(val items: List<String>):
    ViewCommand<ViewShareUsersList>("setDisable", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareUsersList) {
            mvpView.setDisable(items)
        }
    }

    override fun onClickSave() {
        val command = OnClickSaveCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.onClickSave() }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no state; replaying it just calls onClickSave again on the view it is applied to.
     */
    inner class OnClickSaveCommand:
            ViewCommand<ViewShareUsersList>("onClickSave", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareUsersList) {
            mvpView.onClickSave()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.stateRefreshingView(state) }

        mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean):
            ViewCommand<ViewShareUsersList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareUsersList) {
            mvpView.stateRefreshingView(state)
        }
    }



    /**
     * Set and add commands share one queue under AddToEndStrategy, so replay repeats a set
     * followed by its adds in their original order, rebuilding the list step by step.
     */
    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setAdapterItems(items) }

        mViewCommands.afterApply(command)
    }

    inner class SetAdapterItemsCommand (val items: List<*>):
            ViewCommand<ViewShareUsersList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareUsersList) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.addAdapterItems(items) }

        mViewCommands.afterApply(command)
    }

    inner class AddAdapterItemsCommand (val items: List<*>):
            ViewCommand<ViewShareUsersList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareUsersList) {
            mvpView.addAdapterItems(items)
        }
    }

}
