/*
 * Gives Moxy a new ViewCommonUserList$$State for PresenterCommonUserList, which records view
 * commands and replays them to attached views.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterCommonUserList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewCommonUserList$$State`()
    }
}
