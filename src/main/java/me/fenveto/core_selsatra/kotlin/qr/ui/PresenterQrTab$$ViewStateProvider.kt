/*
 * Open, so a subclass can replace getViewState with its own state; as written, every call builds a
 * new ViewQrTab$$State.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterQrTab a fresh ViewQrTab state.
 */
open class `PresenterQrTab$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewQrTab$$State`()
    }
}
