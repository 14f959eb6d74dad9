/*
 * Sits between the presenter and the attached ViewCheckedUser instances. Each call wraps its
 * arguments in a command, registers it with beforeApply, forwards it to every attached view and
 * then calls afterApply. Both commands use AddToEndStrategy, so they are appended to the queue
 * that is replayed on views attaching later.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

class `ViewCheckedUser$$State` : MvpViewState<ViewCheckedUser>(), ViewCheckedUser {

    override fun stateCheckInsRefreshingView(status: Boolean) {
        val viewCommand = StateCheckInsRefreshingViewCommand(status)
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the method returns after beforeApply. The command stays queued
        // for replay, but afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateCheckInsRefreshingView(status)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setCheckIns(checkIns: List<ModelCheckIn>) {
        val viewCommand = SetCheckInsCommand(checkIns)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCheckIns(checkIns)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * apply is what runs when this queued command is replayed on a view.
     */
    inner class StateCheckInsRefreshingViewCommand(val status: Boolean) :
            ViewCommand<ViewCheckedUser>("stateCheckInsRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCheckedUser) {
            mvpView.stateCheckInsRefreshingView(status)
        }
    }

    inner class SetCheckInsCommand(val checkIns: List<ModelCheckIn>) :
            ViewCommand<ViewCheckedUser>("setCheckIns", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCheckedUser) {
            mvpView.setCheckIns(checkIns)
        }
    }
}
