package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Records each ViewPartnerPublic call so that a view attached later is brought up to date;
 * every command is kept in call order (AddToEndStrategy).
 */
class `ViewPartnerPublic$$State` : MvpViewState<ViewPartnerPublic>(), ViewPartnerPublic {
    /**
     * The command is recorded before the view check, so a view attached later still gets the
     * state. afterApply runs only when at least one view got the call.
     */
    override fun stateProgressBar(state: Boolean) {
        val stateProgressBarCommand = StateProgressBarCommand(state)
        this.mViewCommands.beforeApply(stateProgressBarCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar(state)
        }

        this.mViewCommands.afterApply(stateProgressBarCommand)
    }

    /**
     * AddToEndStrategy keeps every toggle, so replay runs them in call order.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewPartnerPublic>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPartnerPublic) {
            mvpView.stateProgressBar(state)
        }
    }
}
