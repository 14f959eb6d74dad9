package me.fenveto.core_selsatra.feature.events.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import me.fenveto.core_selsatra.base.`BaseMvpView$$State`

/**
 * Gives Moxy the BaseMvpView state that replays commands to a reattached view.
 */
class `AgendaAllQuestionsAdapterPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state on every call, so no presenter shares another's replayed commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseMvpView$$State`()
    }
}
