/*
 * Moxy view-state proxy for ViewSettingsMenu. Each view call is wrapped in a command and passed to
 * the command queue with beforeApply. It is then run on every attached view and passed to
 * afterApply. The strategy class named in each command's constructor decides whether the queue
 * keeps or drops that command, and so whether a view that attaches later gets it again.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ViewSettingsMenu$$State` : MvpViewState<ViewSettingsMenu>(), ViewSettingsMenu {

    override fun stateRefreshingView(state: Boolean) {
        val command: StateRefreshingViewCommand = StateRefreshingViewCommand(state)
        this.mViewCommands.beforeApply(command)
        // With no view attached the method returns right after queuing, so the loop and afterApply
        // are both skipped.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateRefreshingView(state)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun openWelcomeActivity() {
        val command: OpenWelcomeActivityCommand = OpenWelcomeActivityCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.openWelcomeActivity()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every refresh state to the queue, so a view that attaches later has
     * each one applied in call order.
     */
    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewSettingsMenu>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSettingsMenu) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it has run on a view, so reattaching a view
     * does not start the welcome screen again.
     */
    inner class OpenWelcomeActivityCommand : ViewCommand<ViewSettingsMenu>("openWelcomeActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewSettingsMenu) {
            mvpView.openWelcomeActivity()
        }
    }

}
