/*
 * Keeps a ViewAgendaResource's attached views in step with its presenter and records each call in
 * mViewCommands for replay to views that attach later. Every override wraps its arguments in an
 * inner command, queues it, forwards the call to each view in mViews, and then reports it applied.
 * AddToEndStrategy keeps every entry in call order.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewAgendaResource$$State` : MvpViewState<ViewAgendaResource>(), ViewAgendaResource {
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


    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        // Queuing happens first, so a setAdapterItems call made before any view attaches is not
        // lost.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }


    override fun addAdapterItems(items: List<*>) {
        // AddToEndStrategy also keeps earlier set and add calls, so a later view receives
        // setAdapterItems followed by each addAdapterItems in the order they were made.
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }


    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewAgendaResource>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaResource) {
            mvpView.stateRefreshingView(state)
        }
    }


    /**
     * The command keeps the same list object it was given; nothing here copies it.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewAgendaResource>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaResource) {
            mvpView.setAdapterItems(items)
        }
    }


    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewAgendaResource>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaResource) {
            mvpView.addAdapterItems(items)
        }
    }
}
