/*
 * getViewState builds a new ViewNearMe$$State on every call, so no two calls hand out the same
 * state object.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNearMe a fresh ViewNearMe state.
 */
open class `PresenterNearMe$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNearMe$$State`()
    }
}
