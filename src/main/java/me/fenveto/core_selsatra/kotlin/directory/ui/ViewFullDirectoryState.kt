/*
 * Acts on behalf of ViewFullDirectory views. Each call becomes a command that beforeApply appends
 * to the saved queue; the command is then forwarded to every attached view and passed to
 * afterApply. With no view attached the method stops after queueing, and the base class replays
 * the queue when a view attaches.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

class `ViewFullDirectory$$State` : MvpViewState<ViewFullDirectory>(), ViewFullDirectory {
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewFullDirectory>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewFullDirectory) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * A sequence such as true then false is queued as two commands, so a view attaching later
     * receives both, with false applied last.
     */
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.stateProgressBar(state)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class OnUpdateViewCommand(val model: ModelDirectory) : ViewCommand<ViewFullDirectory>("onUpdateView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewFullDirectory) {
            mvpView.onUpdateView(model)
        }
    }

    /**
     * The model is queued by reference, so a view attaching later gets the same ModelDirectory
     * object, in call order relative to the progress calls.
     */
    override fun onUpdateView(model: ModelDirectory) {
        val command = OnUpdateViewCommand(model)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.onUpdateView(model)
        }

        this.mViewCommands.afterApply(command)
    }

}
