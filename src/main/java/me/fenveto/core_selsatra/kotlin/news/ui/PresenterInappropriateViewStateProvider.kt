/*
 * Provides Moxy with a new `ViewAppropriateView$$State` instance as the view state behind
 * PresenterInappropriate's viewState.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterInappropriate$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewAppropriateView$$State`()
    }

}
