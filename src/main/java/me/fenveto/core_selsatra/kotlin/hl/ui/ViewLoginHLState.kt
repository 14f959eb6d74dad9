/*
 * Stands between a presenter and its attached ViewLoginHL views. Each interface call is wrapped in
 * a command object, recorded in the command queue, then forwarded to every attached view. Because
 * every command uses AddToEndStrategy, each call is appended and kept. A view that attaches later
 * therefore replays the whole sequence in order, for example stateProgressBar(true),
 * stateProgressBar(false), success(). All five methods follow the same steps, and the inner
 * command classes hold the arguments needed for that replay.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Пакет: me.fenveto.core_selsatra.kotlin.hl.ui
 * Класс: ViewLoginHL$$State
 */
class `ViewLoginHL$$State` : MvpViewState<ViewLoginHL>(), ViewLoginHL {

    /**
     * Recording happens before the empty check, so a call made while no view is attached is still
     * queued and reaches a view when it attaches. afterApply only runs when at least one view
     * received the call.
     */
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateProgressBar(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun stateProgressBarSso(state: Boolean) {
        val command = StateProgressBarSsoCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateProgressBarSso(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun errorResponse() {
        val command = ErrorResponseCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.errorResponse()
        }

        mViewCommands.afterApply(command)
    }

    override fun success() {
        val command = SuccessCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.success()
        }

        mViewCommands.afterApply(command)
    }


    override fun updateLogin() {
        val command = UpdateLoginCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.updateLogin()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The string is the command's tag, and the strategy class decides how the command is stored in
     * the queue. apply is what runs when the queue is replayed onto a view that attaches later.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewLoginHL>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginHL) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class StateProgressBarSsoCommand(val state: Boolean) : ViewCommand<ViewLoginHL>("stateProgressBarSso", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginHL) {
            mvpView.stateProgressBarSso(state)
        }
    }

    inner class ErrorResponseCommand : ViewCommand<ViewLoginHL>("errorResponse", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginHL) {
            mvpView.errorResponse()
        }
    }

    inner class SuccessCommand : ViewCommand<ViewLoginHL>("success", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginHL) {
            mvpView.success()
        }
    }

    inner class UpdateLoginCommand : ViewCommand<ViewLoginHL>("updateLogin", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginHL) {
            mvpView.updateLogin()
        }
    }
}
