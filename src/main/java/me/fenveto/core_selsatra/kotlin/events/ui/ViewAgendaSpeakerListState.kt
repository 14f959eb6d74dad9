/*
 * Relays ViewAgendaSpeakerList calls to the attached views and records each one as a command in
 * mViewCommands, so views that attach later get the same calls replayed. Each override builds an
 * inner command from its arguments, queues it through beforeApply, calls the matching method on
 * every view in mViews, and ends with afterApply. Under AddToEndStrategy each call adds an entry
 * and none is dropped, so replay runs in the original order.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewAgendaSpeakerList$$State` : MvpViewState<ViewAgendaSpeakerList>(), ViewAgendaSpeakerList {
    override fun updateItem(model: Any) {
        val command = UpdateItemCommand(model)
        // The command is queued before the view check, so updateItem(a) made with no view attached
        // still reaches a view that attaches later.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply but leaves the command queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItem(model)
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


    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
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


    /**
     * The model is typed Any and passed through unchanged; nothing here checks the type each view
     * expects.
     */
    inner class UpdateItemCommand(val model: Any) : ViewCommand<ViewAgendaSpeakerList>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaSpeakerList) {
            mvpView.updateItem(model)
        }
    }


    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewAgendaSpeakerList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaSpeakerList) {
            mvpView.stateRefreshingView(state)
        }
    }


    /**
     * Holds the list as given for replay; repeated setAdapterItems calls each stay queued, so a
     * later view receives every one of them in order.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewAgendaSpeakerList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaSpeakerList) {
            mvpView.setAdapterItems(items)
        }
    }


    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewAgendaSpeakerList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaSpeakerList) {
            mvpView.addAdapterItems(items)
        }
    }
}
