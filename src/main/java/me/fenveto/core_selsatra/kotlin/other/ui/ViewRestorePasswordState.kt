/*
 * Moxy view state for the restore-password screen. Progress, error and success calls become
 * AddToEndStrategy commands. Each is queued in mViewCommands before being forwarded, so views
 * attaching later receive every earlier call in order.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewRestorePassword$$State` : MvpViewState<ViewRestorePassword>(), ViewRestorePassword {

    /**
     * Stores the state flag so that replay repeats the exact value. Toggling progress on and off
     * while no view is attached leaves both commands queued.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewRestorePassword>("stateProgressBar", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewRestorePassword) = mvpView.stateProgressBar(state)
    }

    /**
     * The error text is kept as given, and each call adds a separate entry, so two errors replay
     * as two showError calls.
     */
    inner class ShowErrorCommand(val error: String) : ViewCommand<ViewRestorePassword>("showError", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewRestorePassword) = mvpView.showError(error)
    }

    inner class SuccessCommand : ViewCommand<ViewRestorePassword>("success", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewRestorePassword) = mvpView.success()
    }

    override fun stateProgressBar(state: Boolean): Unit = StateProgressBarCommand(state).let {
        mViewCommands.beforeApply(it)
        // Returns from the whole method when no view is attached, so afterApply is skipped and
        // only the queued command remains.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.stateProgressBar(state)
        mViewCommands.afterApply(it)}

    override fun showError(error: String): Unit = ShowErrorCommand(error).let {
        mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showError(error)
        mViewCommands.afterApply(it)}

    override fun success(): Unit = SuccessCommand().let {
        mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.success()
        mViewCommands.afterApply(it)}
}
