/*
 * Records each call the presenter makes on ViewUpdateLineSelect as a command object and forwards
 * it to the attached views, so a view that attaches later receives the same sequence. Each
 * override builds its command and passes it to mViewCommands.beforeApply. It then calls the method
 * on every attached view and finishes with afterApply. The inner command classes hold the
 * arguments and repeat the call through apply. All commands use AddToEndStrategy, so the queue
 * keeps every call in the order it was made.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewUpdateLineSelect$$State` : MvpViewState<ViewUpdateLineSelect>(), ViewUpdateLineSelect {

    /**
     * The command is built before the views are checked, so the call is queued even when no view
     * is attached.
     */
    override fun addDisable(disable: MutableList<String>) {
        val command = AddDisableCommand(disable)
        mViewCommands.beforeApply(command)

        // With no views attached the method stops here, skipping afterApply, and the queued
        // command waits for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addDisable(disable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each refresh toggle is queued. A view that attaches after a load sees the indicator switched
     * on and then off in that order, so true followed by false ends with no indicator.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Set and add calls both accumulate in the queue. After setAdapterItems(a) and
     * addAdapterItems(b), a newly attached view receives a and then b, which rebuilds the same
     * list.
     */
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
     * The values list is held by reference in the command, so any later change the caller makes to
     * it shows up when the command is replayed.
     */
    override fun changeFilter(key: String, values: java.util.ArrayList<String>) {
        val command = ChangeFilterCommand(
            key,
            values
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeFilter(key, values)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableAll() {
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

    inner class AddDisableCommand(val disable: MutableList<String>) : ViewCommand<ViewUpdateLineSelect>("addDisable", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.addDisable(disable)
        }
    }

    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewUpdateLineSelect>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewUpdateLineSelect>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewUpdateLineSelect>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class ChangeFilterCommand(val key: String, val values: java.util.ArrayList<String>) : ViewCommand<ViewUpdateLineSelect>("changeFilter", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.changeFilter(key, values)
        }
    }

    /**
     * These commands take no arguments, and apply calls the matching method on the view passed in
     * during replay.
     */
    inner class EnableAllCommand : ViewCommand<ViewUpdateLineSelect>("enableAll", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.enableAll()
        }
    }

    inner class DisableAllCommand : ViewCommand<ViewUpdateLineSelect>("disableAll", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewUpdateLineSelect) {
            mvpView.disableAll()
        }
    }
}
