/*
 * Supplies PresenterPartnersList's view state by building a new ViewPartnersList$$State each time
 * it is asked.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterPartnersList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewPartnersList$$State`()
    }
}
