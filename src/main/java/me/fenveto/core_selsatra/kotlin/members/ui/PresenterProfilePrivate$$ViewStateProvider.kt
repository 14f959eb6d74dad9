/*
 * Hands out a new ViewProfilePrivate$$State on every getViewState call, and the return type widens
 * it to MvpViewState of any MvpView.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterProfilePrivate a fresh ViewProfilePrivate state.
 */
open class `PresenterProfilePrivate$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewProfilePrivate$$State`()
    }
}
