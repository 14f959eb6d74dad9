/*
 * Queues each ViewRatings call as a command and forwards it to all attached views, so a view
 * attaching later receives the queued calls on replay. Each method builds its command, hands it to
 * mViewCommands.beforeApply, calls the view method on every view in mViews and calls afterApply
 * only when at least one view exists. Every command uses AddToEndStrategy, so calls accumulate in
 * call order.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.data.local.models.common.RatingCommon

class `ViewRatings$$State` : MvpViewState<ViewRatings>(), ViewRatings{
    /**
     * stateProgressBar and stateLoadProgressBar are separate commands, so a call to one never
     * drops queued calls of the other; a late view replays both flags in call order.
     */
    override fun stateProgressBar(show: Boolean){
        val onBtnBackClickCommand: ViewCommand<ViewRatings> =
            StateProgressBarCommand(show)
        mViewCommands.beforeApply(onBtnBackClickCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.stateProgressBar(show)
            }
            mViewCommands.afterApply(onBtnBackClickCommand)
        }
    }

    inner class StateProgressBarCommand(val show: Boolean): ViewCommand<ViewRatings>("stateProgressBar",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRatings) {
            mvpView.stateProgressBar(show)
        }
    }

    override fun stateLoadProgressBar(state: Boolean) {
        val loadProgressBarCommand: ViewCommand<ViewRatings> = StateLoadProgressBarCommand(state)
        mViewCommands.beforeApply(loadProgressBarCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.stateLoadProgressBar(state)
            }
            mViewCommands.afterApply(loadProgressBarCommand)
        }
    }

    inner class StateLoadProgressBarCommand(val state: Boolean): ViewCommand<ViewRatings>("stateLoadProgressBar",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRatings) {
            mvpView.stateLoadProgressBar(state)
        }
    }

    /**
     * Both the list and its elements may be null; they are stored in the command and forwarded
     * unchanged.
     */
    override fun setupEventRatings(items: List<RatingCommon?>?) {
        val setupEventRatingsCommand: ViewCommand<ViewRatings> =
            SetupEventRatingsCommand(items)
        mViewCommands.beforeApply(setupEventRatingsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.setupEventRatings(items)
            }
            mViewCommands.afterApply(setupEventRatingsCommand)
        }
    }

    inner class SetupEventRatingsCommand(val items: List<RatingCommon?>?): ViewCommand<ViewRatings>("setupEventRatings",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRatings) {
            mvpView.setupEventRatings(items)
        }
    }

    /**
     * sendRatingSuccess carries no data, and each call adds one more command, so a view that
     * attaches after two successes receives sendRatingSuccess twice on replay.
     */
    override fun sendRatingSuccess() {
        val loadProgressBarCommand: ViewCommand<ViewRatings> = SendRatingSuccessCommand()
        mViewCommands.beforeApply(loadProgressBarCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.sendRatingSuccess()
            }
            mViewCommands.afterApply(loadProgressBarCommand)
        }
    }

    inner class SendRatingSuccessCommand: ViewCommand<ViewRatings>("sendRatingSuccess",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRatings) {
            mvpView.sendRatingSuccess()
        }
    }
}
