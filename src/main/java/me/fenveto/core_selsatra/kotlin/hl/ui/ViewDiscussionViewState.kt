/*
 * Relays the discussion view screen's progress, collapsing and back calls to every attached view
 * and queues each call in mViewCommands before delivery. All three commands use AddToEndStrategy,
 * so they stay queued and are replayed in call order to a view that attaches later.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewDiscussionView$$State` : MvpViewState<ViewDiscussionView>(), ViewDiscussionView {
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewDiscussionView>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionView) {
            mvpView.stateProgressBar(state)
        }
    }

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.stateProgressBar(state = state)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class CollapsingCommand(val status: Boolean) : ViewCommand<ViewDiscussionView>("collapsing", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionView) {
            mvpView.collapsing(status)
        }
    }

    /**
     * The status flag is stored in the command, so collapsing(true) and then collapsing(false) are
     * replayed as that same pair and leave the view in the false state.
     */
    override fun collapsing(status: Boolean) {
        val command = CollapsingCommand(status)
        mViewCommands.beforeApply(command)
        mViews?.let {
            // When no view is attached, the loop and afterApply are skipped, and the command only
            // waits in the queue.
            if (!it.isEmpty()) {
                for (view in it) {
                    view.collapsing(status = status)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class OnBackCommand : ViewCommand<ViewDiscussionView>("onBack", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionView) {
            mvpView.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.onBack()
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
