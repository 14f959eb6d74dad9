/*
 * Open, so a subclass may override getViewState and supply a different state; here each call
 * constructs a new ViewMemberQrCard$$State.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterMemberQrCard a fresh ViewMemberQrCard state.
 */
open class `PresenterMemberQrCard$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewMemberQrCard$$State`()
    }
}
