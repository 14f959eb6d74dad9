/*
 * Forwards ViewCalendar calls to the attached views and records each one in mViewCommands, so a
 * view that attaches later is replayed the same calls. Every override wraps its arguments in an
 * inner command, queues it with beforeApply, calls the method on each view in mViews, and finishes
 * with afterApply. All commands use AddToEndStrategy, which keeps every entry, so enableAll,
 * disableAll, filter and item calls replay in exactly the order they were made.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.data.local.models.events.events.Event

class `ViewCalendar$$State` : MvpViewState<ViewCalendar>(), ViewCalendar {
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


    override fun setAdapterItems(from: Int, to: Int, events: List<Event>) {
        val command = SetAdapterItemsCommand(from, to, events)
        // The command is queued first so a call made with no view attached is kept; the from and
        // to values are stored as given, with no range check here.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(from, to, events)
        }

        mViewCommands.afterApply(command)
    }


    override fun changeFilter(type: String, list: ArrayList<String>) {
        // Every changeFilter call adds its own entry, so a later view is replayed each filter
        // change in turn rather than only the latest.
        val command = ChangeFilterCommand(type, list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeFilter(type, list)
        }

        mViewCommands.afterApply(command)
    }


    override fun enableAll() {
        // For example, enableAll, disableAll, enableAll with no view attached queues three
        // commands; a view attaching later receives all three, ending with enableAll.
        val command = EnableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableAll()
        }

        mViewCommands.afterApply(command)
    }


    override fun disableAll() {
        val command = DisableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disableAll()
        }

        mViewCommands.afterApply(command)
    }


    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewCalendar>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCalendar) {
            mvpView.stateRefreshingView(state)
        }
    }


    inner class SetAdapterItemsCommand(val from: Int, val to: Int, val events: List<Event>) : ViewCommand<ViewCalendar>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCalendar) {
            mvpView.setAdapterItems(from, to, events)
        }
    }


    inner class ChangeFilterCommand(val type: String, val list: ArrayList<String>) : ViewCommand<ViewCalendar>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCalendar) {
            mvpView.changeFilter(type, list)
        }
    }


    /**
     * This command takes no arguments; only its tag and the method it calls set it apart from
     * DisableAllCommand.
     */
    inner class EnableAllCommand : ViewCommand<ViewCalendar>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCalendar) {
            mvpView.enableAll()
        }
    }


    inner class DisableAllCommand : ViewCommand<ViewCalendar>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCalendar) {
            mvpView.disableAll()
        }
    }
}
