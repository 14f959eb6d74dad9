/*
 * getViewState builds a new ViewNearMeMap$$State on every call, so no two calls hand out the same
 * state object.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNearMeMap a fresh ViewNearMeMap state.
 */
open class `PresenterNearMeMap$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNearMeMap$$State`()
    }
}
