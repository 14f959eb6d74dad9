/*
 * Records progress-bar and success calls as Moxy view commands and forwards each to every attached
 * view. Both commands use AddToEndStrategy, so beforeApply appends each call to the shared command
 * queue and keeps it there. A view that attaches later is then replayed the full sequence in call
 * order.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewAppropriateView$$State`: MvpViewState<ViewAppropriateView>(), ViewAppropriateView {
    override fun stateProgressBar(state: Boolean) {
        val command: ViewCommand<ViewAppropriateView> = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)

        // With no view attached, the call stops here after queuing, and afterApply is skipped. The
        // command is delivered when a view attaches and the queue is replayed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class StateProgressBarCommand(val state: Boolean): ViewCommand<ViewAppropriateView>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAppropriateView) {
            mvpView.stateProgressBar(state)
        }
    }

    override fun success() {
        val command: ViewCommand<ViewAppropriateView> = SuccessCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.success()
        }

        mViewCommands.afterApply(command)
    }

    inner class SuccessCommand : ViewCommand<ViewAppropriateView>("success", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAppropriateView) {
            mvpView.success()
        }
    }
}
