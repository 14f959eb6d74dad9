/*
 * Implements ViewCommonSelect as a Moxy view state that sits between a presenter and its attached
 * views. Each method wraps its arguments in a command, records it through mViewCommands, then
 * calls the same method on every attached view. Recording comes first even when no view is
 * attached, so a view that attaches later has the command replayed. Every command uses
 * AddToEndStrategy, so each call is appended and the calls replay in the order they were made.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import java.util.ArrayList

open class `ViewCommonSelect$$State` : MvpViewState<ViewCommonSelect>(), ViewCommonSelect{

    override fun addDisable(disable: MutableList<String>?) {
        val command = AddDisableCommand(disable)
        // The command is recorded before forwarding, so the call is kept even when no view is
        // attached yet.
        mViewCommands.beforeApply(command)

        // afterApply runs only when at least one view received the call directly.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.addDisable(disable)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun stateRefreshingView(visible: Boolean) {
        val command = StateRefreshingViewCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.stateRefreshingView(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command keeps this list reference rather than a snapshot, so later changes to the list
     * show up when the command is replayed.
     */
    override fun setAdapterItems(items: MutableList<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setAdapterItems(items)
            }
            mViewCommands.afterApply(command)
        }
    }
    /**
     * A null list is stored and forwarded as is; the views decide how to handle it.
     */
    override fun addAdapterItems(items: MutableList<*>?) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.addAdapterItems(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * value and disableValues are stored together, so a replay restores both in one call.
     */
    override fun changeFilter(value: String, disableValues: ArrayList<String>) {
        val command = ChangeFilterCommand(value, disableValues)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.changeFilter(value, disableValues)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Because it is appended and not replaced, a view attached later replays every enableAll and
     * disableAll in the order they were called.
     */
    override fun enableAll() {
        val command = EnableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.enableAll()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun disableAll() {
        val command = DisableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.disableAll()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each command's name matches the interface method it replays, and apply calls that method on
     * the given view with the stored arguments.
     */
    inner class AddDisableCommand(val disable: MutableList<String>?): ViewCommand<ViewCommonSelect>(
            "addDisable",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.addDisable(disable)
        }
    }

    inner class StateRefreshingViewCommand(val visible: Boolean):ViewCommand<ViewCommonSelect>(
            "stateRefreshingView",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.stateRefreshingView(visible)
        }
    }

    /**
     * Replaying after a later addAdapterItems call repeats both calls in their original order, so
     * the set comes before the additions.
     */
    inner class SetAdapterItemsCommand(val items: MutableList<*>): ViewCommand<ViewCommonSelect>(
            "setAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: MutableList<*>?): ViewCommand<ViewCommonSelect>(
            "addAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class ChangeFilterCommand(val value: String, val disableValues: ArrayList<String>): ViewCommand<ViewCommonSelect>(
            "changeFilter",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.changeFilter(value, disableValues)
        }
    }

    /**
     * Carries no arguments and only repeats the call when replayed.
     */
    inner class EnableAllCommand: ViewCommand<ViewCommonSelect>(
            "enableAll",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.enableAll()
        }
    }

    inner class DisableAllCommand: ViewCommand<ViewCommonSelect>(
            "disableAll",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonSelect) {
            mvpView.disableAll()
        }
    }
}
