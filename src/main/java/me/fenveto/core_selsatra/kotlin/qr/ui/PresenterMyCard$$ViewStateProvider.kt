/*
 * Declared open, so getViewState can be overridden to return another state; this version builds a
 * new ViewMyCard$$State on every call.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterMyCard a fresh ViewMyCard state.
 */
open class `PresenterMyCard$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewMyCard$$State`()
    }
}
