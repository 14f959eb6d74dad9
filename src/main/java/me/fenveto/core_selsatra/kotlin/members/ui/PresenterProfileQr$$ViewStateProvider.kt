/*
 * Creates a new ViewProfileQr$$State per getViewState call, and that state queues openScan
 * commands and replays them to views attached later.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterProfileQr a fresh ViewProfileQr state.
 */
open class `PresenterProfileQr$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewProfileQr$$State`()
    }
}
