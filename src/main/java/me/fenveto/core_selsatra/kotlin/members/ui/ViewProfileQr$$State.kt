/*
 * Implements ViewProfileQr for the presenter: each openScan call is wrapped in an OpenScanCommand,
 * queued, delivered to every attached view and then marked applied.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Records each call before delivering it, so a view attached later replays it.
 */
class `ViewProfileQr$$State`: MvpViewState<ViewProfileQr>(), ViewProfileQr {

    override fun openScan() {
        val command = OpenScanCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openScan()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command carries no data, and under AddToEndStrategy each openScan call stays in the
     * queue and is replayed to a newly attached view.
     */
    inner class OpenScanCommand() : ViewCommand<ViewProfileQr>("openScan", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfileQr) {
            mvpView.openScan()
        }
    }
}
