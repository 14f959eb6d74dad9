package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * View state for the splash screen: the login result is recorded, then passed on to every attached
 * view.
 */
class `ViewSplash$$State` : MvpViewState<ViewSplash>(), ViewSplash {

    inner class CheckUserCommand(val isLogin: Boolean) : ViewCommand<ViewSplash>("checkUser", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewSplash) = mvpView.checkUser(isLogin)
    }

    /**
     * beforeApply records the command first. With no view attached, the method returns before
     * afterApply, and AddToEndStrategy keeps the command so it is replayed to the next view that
     * attaches.
     */
    override fun checkUser(isLogin: Boolean): Unit = CheckUserCommand(isLogin).let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.checkUser(isLogin)
        mViewCommands.afterApply(it)}
}
