/*
 * Stands between a presenter and the ViewRssList views attached to it: each interface call is
 * wrapped in a command object, recorded in the command queue, then forwarded to every attached
 * view. All five commands use AddToEndStrategy, so the queue keeps every call in order, and a view
 * that attaches later is brought up to date by replaying them. Each method follows the same order
 * of steps, and the inner command classes hold the arguments and re-issue the call on apply.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

class `ViewRssList$$State`: MvpViewState<ViewRssList>(), ViewRssList {
    override fun play(model: ModelPodcast) {
        val playCommand = PlayCommand(model)
        // The command is recorded before the views are checked, so a call made while no view is
        // attached is not lost; under AddToEndStrategy it is appended to the queue.
        mViewCommands.beforeApply(playCommand)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.play(model)
            }
            // Reached only when at least one view received the call; AddToEndStrategy does nothing
            // on afterApply, so the command stays queued for later replay.
            mViewCommands.afterApply(playCommand)
        }
    }

    override fun pause(model: ModelPodcast) {
        val pauseCommand = PauseCommand(model)
        mViewCommands.beforeApply(pauseCommand)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.pause(model)
            }
            mViewCommands.afterApply(pauseCommand)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(stateRefreshingViewCommand)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.stateRefreshingView(state)
            }
            mViewCommands.afterApply(stateRefreshingViewCommand)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.setAdapterItems(items)
            }
            mViewCommands.afterApply(setAdapterItemsCommand)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.addAdapterItems(items)
            }
            mViewCommands.afterApply(addAdapterItemsCommand)
        }
    }

    /**
     * Holds the model so that a replay passes the same ModelPodcast; the string is the command's
     * tag.
     */
    inner class PlayCommand(val model: ModelPodcast) : ViewCommand<ViewRssList>("play", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.play(model)
        }
    }

    inner class PauseCommand(val model: ModelPodcast) : ViewCommand<ViewRssList>("pause", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.pause(model)
        }
    }

    inner class StateRefreshingViewCommand(val state: Boolean) :
            ViewCommand<ViewRssList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * Every list call is kept: setAdapterItems(a) followed by addAdapterItems(b) is re-applied to
     * a new view as a, then b, in that order.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) :
            ViewCommand<ViewRssList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) :
            ViewCommand<ViewRssList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.addAdapterItems(items)
        }
    }
}
