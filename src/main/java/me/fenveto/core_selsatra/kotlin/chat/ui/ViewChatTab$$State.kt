/*
 * Each method here records a command with beforeApply, returns early when no view is attached,
 * otherwise calls every attached view in turn and then runs afterApply; the inner command classes
 * keep the arguments for replay.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Mirrors ViewChatTab for Moxy. Each call is recorded as a command and then forwarded to every
 * attached view; AddToEndStrategy replays them in call order to a view that attaches later.
 */
open class `ViewChatTab$$State` : MvpViewState<ViewChatTab>(), ViewChatTab {
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        // Because recording precedes the check, a progress change made while detached is kept and
        // reapplied on attach; with AddToEndStrategy every such change is kept, so a reattached
        // view sees each true and false in order.
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateProgressBar(state)
        }
        mViewCommands.afterApply(command)
    }
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChatTab>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatTab) {
            mvpView.stateProgressBar(state)
        }
    }

    override fun createChatGroup(ids: ArrayList<String>) {
        // The command keeps a reference to the same ids list, not a copy of it.
        val command = CreateChatGroupCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.createChatGroup(ids)
        }
        mViewCommands.afterApply(command)
    }
    inner class CreateChatGroupCommand(val ids: ArrayList<String>) : ViewCommand<ViewChatTab>("createChatGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatTab) {
            mvpView.createChatGroup(ids)
        }
    }

    /**
     * The ids and the name pass through as Strings with no parsing or checks.
     */
    override fun openChatDirect(id: String, userId: String, name: String) {
        val command = OpenChatDirectCommand(id, userId, name)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.openChatDirect(id, userId, name)
        }
        mViewCommands.afterApply(command)
    }
    inner class OpenChatDirectCommand(val id: String, val userId: String, val name: String) : ViewCommand<ViewChatTab>("openChatDirect", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatTab) {
            mvpView.openChatDirect(id, userId, name)
        }
    }

    /**
     * userIds is held by reference as well, so the replayed call sees the list as it is at replay
     * time.
     */
    override fun openChatGroup(id: String, userIds: ArrayList<String>, name: String) {
        val command = OpenChatGroupCommand(id, userIds, name)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.openChatGroup(id, userIds, name)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The tag "openChatGroup" names this command in Moxy's command queue.
     */
    inner class OpenChatGroupCommand(val id: String, val userIds: ArrayList<String>, val name: String) : ViewCommand<ViewChatTab>("openChatGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatTab) {
            mvpView.openChatGroup(id, userIds, name)
        }
    }
}
