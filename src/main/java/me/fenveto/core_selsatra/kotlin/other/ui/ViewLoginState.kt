/*
 * Moxy view state for the login screen. Progress, error and success calls are each recorded as an
 * AddToEndStrategy command and then passed to any attached views. Because every call is appended,
 * a view attaching later gets the whole sequence in the original order.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewLogin$$State` : MvpViewState<ViewLogin>(), ViewLogin {

    /**
     * Keeps the flag so that replay passes the same value. For example, stateProgressBar(true) and
     * then false with no view attached queue both, and a new view sees true then false.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewLogin>("stateProgressBar", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewLogin) = mvpView.stateProgressBar(state)
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<ViewLogin>("showError", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewLogin) = mvpView.showError(error)
    }

    inner class SuccessCommand : ViewCommand<ViewLogin>("success", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewLogin) = mvpView.success()
    }

    override fun stateProgressBar(state: Boolean): Unit = StateProgressBarCommand(state).let {
          mViewCommands.beforeApply(it)
        // With no attached views this returns from stateProgressBar before afterApply, and the
        // command stays queued.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.stateProgressBar(state)
          mViewCommands.afterApply(it)}

    override fun showError(error: String): Unit = ShowErrorCommand(error).let {
        mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showError(error)
        mViewCommands.afterApply(it)}

    override fun success(): Unit = SuccessCommand().let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.success()
        mViewCommands.afterApply(it)}
}
