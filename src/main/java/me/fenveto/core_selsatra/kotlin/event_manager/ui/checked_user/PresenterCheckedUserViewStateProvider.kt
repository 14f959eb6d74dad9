/*
 * Supplies the presenter's view state. getViewState returns a new ViewCheckedUser$$State that
 * records commands sent to the view.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterCheckedUser$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewCheckedUser$$State`()
}
