/*
 * Every override follows one pattern: build a command holding the call's arguments, record it with
 * beforeApply, stop if no view is attached, otherwise call each view and then afterApply.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin._interfaces.IMember

/**
 * Mirrors ViewChatMessageOpenId for Moxy. Each call is recorded as a command and then forwarded to
 * every attached view; AddToEndStrategy replays them in call order to a view that attaches later.
 */
open class `ViewChatMessageOpenId$$State` : MvpViewState<ViewChatMessageOpenId>(), ViewChatMessageOpenId {
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        // Recording comes before the view check, so a call made while no view is attached is still
        // queued; the early return then skips afterApply, and the view gets the command when it
        // attaches.
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateProgressBar(state)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Keeps the argument so the call can be replayed; the first constructor argument is the tag
     * Moxy uses for this command.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChatMessageOpenId>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageOpenId) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * chatId and userId are plain Ints here, unlike the String ids that ViewChatTab passes.
     */
    override fun openChatDirect(chatId: Int, chatName: String, userId: Int) {
        val command = OpenChatDirectCommand(chatId, chatName, userId)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.openChatDirect(chatId, chatName, userId)
        }
        mViewCommands.afterApply(command)
    }
    inner class OpenChatDirectCommand(val chatId: Int, val chatName: String, val userId: Int) : ViewCommand<ViewChatMessageOpenId>("openChatDirect", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageOpenId) {
            mvpView.openChatDirect(chatId, chatName, userId)
        }
    }

    override fun openChatGroup(chatId: Int, chatName: String, models: List<IMember>) {
        val command = OpenChatGroupCommand(chatId, chatName, models)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.openChatGroup(chatId, chatName, models)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Holds the same models list it was given, so changes to that list before a replay show in the
     * replayed call.
     */
    inner class OpenChatGroupCommand(val chatId: Int, val chatName: String, val models: List<IMember>) : ViewCommand<ViewChatMessageOpenId>("openChatGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageOpenId) {
            mvpView.openChatGroup(chatId, chatName, models)
        }
    }

    override fun onBackPressed404() {
        val command = OnBackPressed404Command()
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.onBackPressed404()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Carries no state, so each call adds one more identical command; under AddToEndStrategy a
     * later view gets every one of them.
     */
    inner class OnBackPressed404Command : ViewCommand<ViewChatMessageOpenId>("onBackPressed404", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageOpenId) {
            mvpView.onBackPressed404()
        }
    }
}
