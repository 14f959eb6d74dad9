/*
 * Sends each ViewEventFilesList call to the attached views and records it as a command in
 * mViewCommands for replay when a view attaches later. Each override wraps its arguments in an
 * inner command, queues it, calls every view in mViews, and then calls afterApply.
 * AddToEndStrategy keeps every entry in call order.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewEventFilesList$$State` : MvpViewState<ViewEventFilesList>(), ViewEventFilesList {
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(command)
    }


    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        // The command is queued before the view check, so the item list reaches a view that
        // attaches after this call.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }


    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the queued command waits for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }


    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewEventFilesList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventFilesList) {
            mvpView.stateRefreshingView(state)
        }
    }


    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewEventFilesList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventFilesList) {
            mvpView.setAdapterItems(items)
        }
    }


    /**
     * Replaying this after SetAdapterItemsCommand keeps the order the presenter used: set first,
     * then each add.
     */
    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewEventFilesList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventFilesList) {
            mvpView.addAdapterItems(items)
        }
    }
}
