/*
 * Supplies a new ViewNotifications$$State each time getViewState is called, as the view state for
 * PresenterNotifications.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterNotifications$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNotifications$$State`()
    }
}
