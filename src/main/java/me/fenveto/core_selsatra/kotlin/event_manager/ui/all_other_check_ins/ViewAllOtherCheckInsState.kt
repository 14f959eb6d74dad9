/*
 * Queues view commands for ViewAllOtherCheckIns and forwards them to attached views, so Moxy can
 * replay them to views that attach later. Each method wraps its arguments in a command, registers
 * it via beforeApply, calls every attached view, then calls afterApply. Both commands use
 * AddToEndStrategy, so every call is appended to the queue.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

class `ViewAllOtherCheckIns$$State` : MvpViewState<ViewAllOtherCheckIns>(), ViewAllOtherCheckIns {
    override fun setCheckIns(page: Int, checkIns: MutableList<ModelCheckIn>) {
        val command = SetCheckInsCommand(page, checkIns)
        mViewCommands.beforeApply(command)
        // With no attached views, the command is only queued and afterApply is skipped.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setCheckIns(page, checkIns)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun stateCheckInsRefreshingView(state: Boolean) {
        val command = StateCheckInsRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.stateCheckInsRefreshingView(state)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * checkIns is kept by reference, so changes to that list also appear when the command is
     * replayed.
     */
    inner class SetCheckInsCommand(val page: Int, val checkIns: MutableList<ModelCheckIn>) : ViewCommand<ViewAllOtherCheckIns>("setCheckIns", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAllOtherCheckIns) {
            mvpView.setCheckIns(page, checkIns)
        }
    }

    inner class StateCheckInsRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewAllOtherCheckIns>("stateCheckInsRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAllOtherCheckIns) {
            mvpView.stateCheckInsRefreshingView(state)
        }
    }

}
