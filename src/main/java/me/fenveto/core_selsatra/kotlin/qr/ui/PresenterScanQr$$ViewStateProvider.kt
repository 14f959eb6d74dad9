/*
 * Declared open, so getViewState can be overridden in a subclass; this version constructs a new
 * ViewScanQr$$State on each call.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterScanQr a fresh ViewScanQr state.
 */
open class `PresenterScanQr$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewScanQr$$State`()
    }
}
