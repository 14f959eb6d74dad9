/*
 * Open, so a subclass can override getViewState to supply another state object; as it stands, each
 * call constructs a new ViewCards$$State.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterCards a fresh ViewCards state.
 */
open class `PresenterCards$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewCards$$State`()
    }
}
