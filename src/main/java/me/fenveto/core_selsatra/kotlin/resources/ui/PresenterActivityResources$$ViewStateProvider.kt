/*
 * Gives PresenterActivityResources its view state: each getViewState call returns a new
 * BaseMvpView$$State instance, never null despite the nullable return type.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import me.fenveto.core_selsatra.base.`BaseMvpView$$State`

open class `PresenterActivityResources$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `BaseMvpView$$State`()
    }
}
