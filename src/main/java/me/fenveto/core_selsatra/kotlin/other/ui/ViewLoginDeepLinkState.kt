/*
 * Buffers ViewLoginDeepLink calls in a Moxy view state. Each call builds a command, and
 * mViewCommands.beforeApply appends it to the replay queue under AddToEndStrategy. The call is
 * then forwarded to every attached view, and afterApply runs.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewLoginDeepLink$$State` : MvpViewState<ViewLoginDeepLink>(), ViewLoginDeepLink {

    inner class SuccessCommand : ViewCommand<ViewLoginDeepLink>("success", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewLoginDeepLink) = mvpView.success()
    }

    inner class ErrorCommand : ViewCommand<ViewLoginDeepLink>("error", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewLoginDeepLink) = mvpView.error()
    }

    override fun success(): Unit = SuccessCommand().let { mViewCommands.beforeApply(it)
        // Inside the inline let, return leaves success() itself, so afterApply is skipped. The
        // queued command is replayed when a view attaches.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.success()
        mViewCommands.afterApply(it)}

    override fun error(): Unit = ErrorCommand().let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.error()
        mViewCommands.afterApply(it)
    }
}
