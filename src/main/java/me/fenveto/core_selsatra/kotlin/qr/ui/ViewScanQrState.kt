/*
 * Relays ViewScanQr calls to attached views. Each call is wrapped in a command and queued in
 * mViewCommands before the view check. It is then forwarded to every view in mViews, and
 * afterApply runs only if views were present. Queued commands replay through apply when a view
 * attaches.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewScanQr$$State`: MvpViewState<ViewScanQr>(), ViewScanQr {

    override fun openScan() {
        val localCommand = OpenScanCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openScan()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun backPressed() {
        // A back press is queued like any other call. One made while no view is attached is
        // replayed on the next attach, and repeated presses each replay once, in order.
        val localCommand = BackPressedCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backPressed()
        }

        mViewCommands.afterApply(localCommand)
    }

    inner class OpenScanCommand : ViewCommand<ViewScanQr>
    ("openScan", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewScanQr) {
            mvpView.openScan()
        }
    }

    inner class BackPressedCommand : ViewCommand<ViewScanQr>
    ("backPressed", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewScanQr) {
            mvpView.backPressed()
        }
    }
}
