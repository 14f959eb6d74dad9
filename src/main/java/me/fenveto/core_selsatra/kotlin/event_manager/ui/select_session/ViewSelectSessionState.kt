/*
 * Stands between the presenter and its attached views. Each ViewSelectSession call becomes a
 * command that is recorded through beforeApply, passed to every attached view, then closed with
 * afterApply. Both commands use AddToEndStrategy, so recorded commands accumulate in call order
 * for replay to views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

class `ViewSelectSession$$State`: MvpViewState<ViewSelectSession>(), ViewSelectSession{

    inner class SetSessionsCommand(val page: Int, val sessions: List<ModelSessionAgenda>) :
        ViewCommand<ViewSelectSession>("setSessions", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSelectSession) {
            mvpView.setSessions(page, sessions)
        }
    }

    override fun setSessions(page: Int, sessions: List<ModelSessionAgenda>) {

        val viewCommand = SetSessionsCommand(page, sessions)
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the command stays recorded but afterApply is skipped; attached
        // views receive it later by replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setSessions(page, sessions)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class StateRefreshingViewCommand(val state: Boolean) :
        ViewCommand<ViewSelectSession>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSelectSession) {
            mvpView.stateRefreshingView(state)
        }
    }

    override fun stateRefreshingView(state: Boolean) {

        val viewCommand = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stateRefreshingView(state)
        }
        mViewCommands.afterApply(viewCommand)
    }
}
