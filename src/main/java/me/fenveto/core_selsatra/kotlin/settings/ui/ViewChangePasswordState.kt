/*
 * Sits between the change-password presenter and its views. Each call is wrapped in a command and
 * recorded with beforeApply, then sent to every attached view, then passed to afterApply. Both
 * commands use AddToEndStrategy, so they are kept in call order and replayed through apply to
 * views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewChangePassword$$State` : MvpViewState<ViewChangePassword>(), ViewChangePassword {
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        this.mViewCommands.beforeApply(command)
        // With no view attached, the command is still recorded by beforeApply but afterApply is
        // skipped. The view sees it only on replay.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.stateProgressBar(state)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun success() {
        val command = SuccessCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.success()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Holds the flag from the original call, so a replay shows the same progress state.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChangePassword>("stateProgressBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChangePassword) {
            mvpView.stateProgressBar(state)
        }
    }


    /**
     * Takes no arguments; a replay simply calls success on the view again.
     */
    inner class SuccessCommand : ViewCommand<ViewChangePassword>("success", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChangePassword) {
            mvpView.success()
        }
    }
}
