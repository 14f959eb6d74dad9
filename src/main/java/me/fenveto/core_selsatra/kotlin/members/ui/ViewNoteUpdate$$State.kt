/*
 * Implements ViewNoteUpdate on the presenter side: each stateProgressBar call becomes a
 * StateProgressBarCommand that is queued, sent to each attached view and then marked applied.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Records each call before delivering it, so a view attached later replays it.
 */
class `ViewNoteUpdate$$State`: MvpViewState<ViewNoteUpdate>(), ViewNoteUpdate {

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)

        // With no view attached the method returns right after beforeApply, so afterApply is
        // skipped and the command is left in the queue for a later view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewNoteUpdate>("stateProgressBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteUpdate) {
            mvpView.stateProgressBar(state)
        }
    }
}
