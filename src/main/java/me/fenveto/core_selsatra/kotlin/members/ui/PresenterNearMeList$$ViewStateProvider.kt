/*
 * getViewState builds a new ViewNearMeList$$State on every call, so no two calls hand out the same
 * state object.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNearMeList a fresh ViewNearMeList state.
 */
open class `PresenterNearMeList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNearMeList$$State`()
    }
}
