/*
 * Gives PresenterActivityProfilePrivate its Moxy view state, a new BaseMvpView$$State created on
 * every request.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import me.fenveto.core_selsatra.base.`BaseMvpView$$State`

open class `PresenterActivityProfilePrivate$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseMvpView$$State`()
    }
}
