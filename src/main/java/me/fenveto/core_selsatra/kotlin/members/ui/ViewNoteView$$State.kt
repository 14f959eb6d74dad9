/*
 * Queues the note view's progress-bar and success calls as AddToEndStrategy commands and delivers
 * each one to every attached view. Each method queues its command with beforeApply and returns
 * early when no view is attached. Otherwise it calls each view and then afterApply. The inner
 * commands replay the call with the stored arguments.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Note view state
 *
 * @see MvpViewState
 * @see ViewNoteView
 */
class `ViewNoteView$$State`: MvpViewState<ViewNoteView>(), ViewNoteView{

    override fun stateProgressBar(state: Boolean) {
        val viewCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.stateProgressBar(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * success is queued like any other call, so a view attaching afterwards is sent success again,
     * after the progress-bar commands that came before it.
     */
    override fun success() {
        val viewCommand = SuccessCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.success()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewNoteView>("stateProgressBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteView) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class SuccessCommand : ViewCommand<ViewNoteView>("success", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteView) {
            mvpView.success()
        }
    }
}
