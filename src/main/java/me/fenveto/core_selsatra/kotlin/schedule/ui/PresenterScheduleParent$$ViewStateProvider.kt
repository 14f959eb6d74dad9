package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy the ViewScheduleParent state that replays commands to a reattached view.
 */
class `PresenterScheduleParent$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new instance each time, so no two presenters share one state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewScheduleParent$$State`()
    }
}
