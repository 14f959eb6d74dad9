/*
 * Mirrors each ViewAgendaQuestions call to the attached views and also records it as a command in
 * mViewCommands, so a view that attaches later can be brought up to date by replaying the recorded
 * calls. Each override wraps its arguments in one of the inner command classes, hands it to the
 * queue before touching any view, forwards the call to each attached view, and then tells the
 * queue it was applied. All commands use AddToEndStrategy, which appends on beforeApply and leaves
 * the entry in place on afterApply, so replay follows call order.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion

class `ViewAgendaQuestions$$State` : MvpViewState<ViewAgendaQuestions>(), ViewAgendaQuestions {
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        // The command is queued before the view check so a call made while no view is attached is
        // still replayed once one attaches; for example, stateProgressBar(true) then
        // stateProgressBar(false) with no view attached gives a later view true and then false.
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, but the command stays queued for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar(state)
        }

        mViewCommands.afterApply(command)
    }


    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(command)
    }


    override fun setAdapterItems(items: List<EventAgendaQuestion>, more: Boolean) {
        val command = SetAdapterItemsCommand(items, more)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items, more)
        }

        mViewCommands.afterApply(command)
    }


    override fun addAdapterItems(items: List<EventAgendaQuestion>, more: Boolean) {
        val command = AddAdapterItemsCommand(items, more)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items, more)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the argument so the same call can be replayed on a view that attaches later; the tag
     * names the view method it replays.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewAgendaQuestions>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaQuestions) {
            mvpView.stateProgressBar(state)
        }
    }


    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewAgendaQuestions>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaQuestions) {
            mvpView.stateRefreshingView(state)
        }
    }


    inner class SetAdapterItemsCommand(val items: List<EventAgendaQuestion>, val more: Boolean) : ViewCommand<ViewAgendaQuestions>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaQuestions) {
            mvpView.setAdapterItems(items, more)
        }
    }


    inner class AddAdapterItemsCommand(val items: List<EventAgendaQuestion>, val more: Boolean) : ViewCommand<ViewAgendaQuestions>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaQuestions) {
            mvpView.addAdapterItems(items, more)
        }
    }

}
