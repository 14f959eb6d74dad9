/*
 * View state for ViewStartHL. updateLogin puts a command with the AddToEnd strategy into
 * mViewCommands and then calls updateLogin on each attached view. UpdateLoginCommand replays the
 * same call on a given view.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Пакет: me.fenveto.core_selsatra.kotlin.hl.ui
 * Класс: ViewStartHL$$State
 */
class `ViewStartHL$$State` : MvpViewState<ViewStartHL>(), ViewStartHL {

    override fun updateLogin() {
        val command = UpdateLoginCommand()
        mViewCommands.beforeApply(command)

        // With no view attached the call returns early. By then the command has already been
        // handed to mViewCommands.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.updateLogin()
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateLoginCommand : ViewCommand<ViewStartHL>("updateLogin", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewStartHL) {
            mvpView.updateLogin()
        }
    }
}
