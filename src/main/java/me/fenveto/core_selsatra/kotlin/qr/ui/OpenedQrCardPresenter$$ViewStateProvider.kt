/*
 * Supplies the Moxy view-state for the opened QR card presenter, a fresh ViewQrCard$$State on each
 * call.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenedQrCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewQrCard$$State`()
    }
}
