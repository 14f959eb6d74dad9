/*
 * Supplies PresenterWhatNew with a new ViewWhatNew$$State object each time a view state is
 * requested.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterWhatNew$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewWhatNew$$State`()
    }
}
