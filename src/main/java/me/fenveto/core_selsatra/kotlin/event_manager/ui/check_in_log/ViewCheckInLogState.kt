/*
 * Mirrors every ViewCheckInLog call into a Moxy command queue, so attached views get the call now
 * and views attached later get it replayed. Each method wraps its arguments in a command, hands it
 * to the queue, then forwards the call to each attached view; the inner command classes hold those
 * arguments for replay through apply.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

class `ViewCheckInLog$$State` : MvpViewState<ViewCheckInLog>(), ViewCheckInLog {

    override fun setCheckIns(page: Int, checkIns: List<ModelCheckIn>) {
        val command: ViewCommand<ViewCheckInLog> = SetCheckInsCommand(page, checkIns)
        // The command is queued before checking for views, so a call made while no view is
        // attached is not lost and reaches the next attached view through apply.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCheckIns(page, checkIns)
        }
        mViewCommands.afterApply(command)
    }

    override fun stateCheckInsRefreshingView(state : Boolean) {
        val command: ViewCommand<ViewCheckInLog> = StateCheckInsRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stateCheckInsRefreshingView(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeFilterSessions() {
        val command: ViewCommand<ViewCheckInLog> = ChangeFilterSessionsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changeFilterSessions()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends each call instead of replacing the earlier one, so a replay
     * delivers every page in call order, for example page 1 and then page 2.
     */
    inner class SetCheckInsCommand(val page: Int, val checkIns: List<ModelCheckIn>)
        : ViewCommand<ViewCheckInLog>("setCheckIns", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCheckInLog) {
            mvpView.setCheckIns(page, checkIns)
        }
    }

    inner class StateCheckInsRefreshingViewCommand(val state: Boolean)
        : ViewCommand<ViewCheckInLog>("stateCheckInsRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCheckInLog) {
            mvpView.stateCheckInsRefreshingView(state)
        }
    }

    /**
     * Carries no arguments; replaying it just repeats the filter-change signal.
     */
    inner class ChangeFilterSessionsCommand
        : ViewCommand<ViewCheckInLog>("changeFilterSessions", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCheckInLog) {
            mvpView.changeFilterSessions()
        }
    }
}
