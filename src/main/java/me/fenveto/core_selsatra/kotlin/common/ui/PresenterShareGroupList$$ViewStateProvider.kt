/*
 * Gives Moxy a new ViewShareGroupList$$State for PresenterShareGroupList, which records view
 * commands and replays them to attached views.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterShareGroupList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewShareGroupList$$State`()
    }
}
