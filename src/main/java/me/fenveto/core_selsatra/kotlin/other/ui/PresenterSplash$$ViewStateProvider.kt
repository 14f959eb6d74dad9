/*
 * Gives PresenterSplash a new ViewSplash state on each call; that state records checkUser and
 * passes it on to the attached views.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterSplash$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewSplash$$State`()
    }
}
