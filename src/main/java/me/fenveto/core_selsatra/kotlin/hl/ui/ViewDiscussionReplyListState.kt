/*
 * Relays refresh state and adapter item updates for the reply-list screen to every attached view
 * and queues each call in mViewCommands. All three commands use AddToEndStrategy, so nothing
 * leaves the queue after delivery, and a view that attaches later receives every call again in its
 * original order.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewDiscussionReplyList$$State` : MvpViewState<ViewDiscussionReplyList>(), ViewDiscussionReplyList {
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewDiscussionReplyList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReplyList) {
            mvpView.stateRefreshingView(refreshing = refreshing)
        }
    }

    /**
     * With no view attached, the value is only queued, and the view gets it when it attaches.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.stateRefreshingView(refreshing = refreshing)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewDiscussionReplyList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReplyList) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * A replay keeps this call and later addAdapterItems calls in their original order, so a new
     * view first gets the full item list and then each appended batch.
     */
    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.setAdapterItems(items)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewDiscussionReplyList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReplyList) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * Each batch is queued separately, so two calls with three items each are replayed as two
     * appends of three items.
     */
    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.addAdapterItems(items)
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
