/*
 * Passes ViewEventLinksList calls to the attached views and also records each one in
 * mViewCommands, so a view that attaches later gets them replayed. Each override builds an inner
 * command, queues it through beforeApply, calls the same method on each view in mViews, and then
 * calls afterApply. Under AddToEndStrategy, entries are kept in call order.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewEventLinksList$$State` : MvpViewState<ViewEventLinksList>(), ViewEventLinksList {
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        // For example, stateRefreshingView(true) with no view attached is queued here and applied
        // to the next view that attaches.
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
        mViewCommands.beforeApply(command)

        // The early return only skips the live call and afterApply; the command is already queued.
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

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }


    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewEventLinksList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventLinksList) {
            mvpView.stateRefreshingView(state)
        }
    }


    /**
     * Keeps the list object it was given; nothing here copies it, so replay sees that list as it
     * stands at replay time.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewEventLinksList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventLinksList) {
            mvpView.setAdapterItems(items)
        }
    }


    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewEventLinksList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventLinksList) {
            mvpView.addAdapterItems(items)
        }
    }
}
