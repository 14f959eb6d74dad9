/*
 * Records each ViewSurvey call as a Moxy command and forwards it to the attached views. Each
 * override wraps its arguments in an inner command and passes it to mViewCommands.beforeApply,
 * which appends it to the queue. The override then calls the matching method on each view in
 * mViews and finishes with afterApply. Since queuing comes first, calls made while no view is
 * attached are replayed in order through apply once one attaches.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey

class `ViewSurvey$$State` : MvpViewState<ViewSurvey>(), ViewSurvey {

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        // No attached view: return after queuing, so the call waits for replay and afterApply is
        // skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.stateProgressBar(state)}
        mViewCommands.afterApply(command)
    }

    inner class StateProgressBarCommand(val state: Boolean):
            ViewCommand<ViewSurvey>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSurvey) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Has its own command type separate from stateProgressBar, and every call is kept, so true
     * then false replays as true, false.
     */
    override fun stateLoadProgressBar(state: Boolean) {
        val command = StateLoadProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.stateLoadProgressBar(state)}
        mViewCommands.afterApply(command)
    }

    inner class StateLoadProgressBarCommand(val state: Boolean):
            ViewCommand<ViewSurvey>("stateLoadProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSurvey) {
            mvpView.stateLoadProgressBar(state)
        }
    }

    override fun setupEventSurveys(items: List<ModelViewSurvey>) {
        val command = SetupEventSurveysCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setupEventSurveys(items)}
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the survey list so a view attached later still receives it on replay.
     */
    inner class SetupEventSurveysCommand(val items: List<ModelViewSurvey>):
            ViewCommand<ViewSurvey>("setupEventSurveys", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSurvey) {
            mvpView.setupEventSurveys(items)
        }
    }

    override fun sendPollSuccess() {
        val command = SendPollSuccessCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.sendPollSuccess() }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data; replay simply calls sendPollSuccess again on the view.
     */
    inner class SendPollSuccessCommand:
            ViewCommand<ViewSurvey>("sendPollSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSurvey) {
            mvpView.sendPollSuccess()
        }
    }

}
