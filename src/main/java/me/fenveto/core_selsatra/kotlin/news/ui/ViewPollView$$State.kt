/*
 * Implements the Moxy view state for ViewPollView, queuing each call as a ViewCommand before
 * forwarding it to every attached view. onBackClicked uses OneExecutionStateStrategy, while the
 * refreshing and adapter commands use AddToEndStrategy. The back event is delivered once and
 * dropped, whereas the refresh state and item lists stay queued and are replayed in call order to
 * each newly attached view.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ViewPollView$$State`: MvpViewState<ViewPollView>(), ViewPollView {
    override fun onBackClicked() {
        // The back click is queued until it is handled once. A view that attaches later receives
        // onBackClicked() on replay.
        val command: ViewCommand<ViewPollView> = OnBackClickedCommand()
        // With OneExecutionStateStrategy, beforeApply appends the command just as for the other
        // commands here. The difference shows only in afterApply.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onBackClicked()
        }

        // Once at least one view has received the call, afterApply removes the one-execution
        // command from the queue, so later attaches do not see this back click again.
        mViewCommands.afterApply(command)
    }

    inner class OnBackClickedCommand: ViewCommand<ViewPollView>("onBackClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewPollView) {
            mvpView.onBackClicked()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val command: ViewCommand<ViewPollView> = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean): ViewCommand<ViewPollView>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPollView) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * setAdapterItems and addAdapterItems stay queued in call order. A view attaching after
     * set([a]) and add([b]) gets both calls, set first.
     */
    override fun setAdapterItems(items: MutableList<*>) {
        val command: ViewCommand<ViewPollView> = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAdapterItemsCommand(val items: MutableList<*>): ViewCommand<ViewPollView>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPollView) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: MutableList<*>) {
        val command: ViewCommand<ViewPollView> = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    inner class AddAdapterItemsCommand(val items: MutableList<*>): ViewCommand<ViewPollView>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPollView) {
            mvpView.addAdapterItems(items)
        }
    }
}
