/*
 * Relays the reply screen's progress, access-denied, back and success calls to every attached view
 * and queues each call in mViewCommands first. Every command here uses AddToEndStrategy, so none
 * leaves the queue once delivered, and a view that attaches later receives all queued calls in
 * their original order. When no view is attached, a call is only queued.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewDiscussionReply$$State` : MvpViewState<ViewDiscussionReply>(), ViewDiscussionReply {
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewDiscussionReply>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReply) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Each call is queued even when no view is attached, so a true followed by a false is replayed
     * as the same pair and ends with the bar off.
     */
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

    inner class AccessIsDeniedCommand : ViewCommand<ViewDiscussionReply>("accessIsDenied", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReply) {
            mvpView.accessIsDenied()
        }
    }

    /**
     * Takes no arguments, so each call adds one more command without a payload to the queue.
     */
    override fun accessIsDenied() {
        val command = AccessIsDeniedCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.accessIsDenied()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class OnBackCommand : ViewCommand<ViewDiscussionReply>("onBack", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReply) {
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

    inner class SuccessCommand : ViewCommand<ViewDiscussionReply>("success", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionReply) {
            mvpView.success()
        }
    }

    /**
     * Queued under AddToEndStrategy like the other calls, so a view attaching after a success
     * still receives it, in order after the progress calls made before it.
     */
    override fun success() {
        val command = SuccessCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.success()
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
