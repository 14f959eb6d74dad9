/*
 * Moxy view state for the first sign-up step. stateProgressBar and success calls are appended as
 * AddToEndStrategy commands and then delivered to attached views. Calls made while detached are
 * replayed in order on attach.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewSignUpOne$$State` : MvpViewState<ViewSignUpOne>(), ViewSignUpOne {

    /**
     * Captures the flag so the replayed call gets the same true or false as the original.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewSignUpOne>("stateProgressBar", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewSignUpOne) = mvpView.stateProgressBar(state)
    }

    inner class SuccessCommand : ViewCommand<ViewSignUpOne>("success", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewSignUpOne) = mvpView.success()
    }

    override fun stateProgressBar(state: Boolean): Unit = StateProgressBarCommand(state).let { mViewCommands.beforeApply(it)
        // Because let is inline, this return exits stateProgressBar and skips afterApply. The
        // command stays queued for the next attaching view.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.stateProgressBar(state)
        mViewCommands.afterApply(it)}

    override fun success(): Unit = SuccessCommand().let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.success()
        mViewCommands.afterApply(it)}
}
