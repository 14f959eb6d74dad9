/*
 * Returns a newly created ViewSettingsMenu$$State per getViewState call, with nothing stored in
 * this provider.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterSettingsMenu$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewSettingsMenu$$State`()
    }
}
