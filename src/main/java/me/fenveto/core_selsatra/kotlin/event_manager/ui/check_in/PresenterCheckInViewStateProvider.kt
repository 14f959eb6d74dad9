/*
 * Supplies PresenterCheckIn's view state. Each call returns a new ViewCheckIn$$State instance.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PresenterCheckIn$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewCheckIn$$State`()
    }
}
