package me.fenveto.core_selsatra.feature.chat.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import me.fenveto.core_selsatra.kotlin.chat.ui.`ViewChatMessageDirect$$State`

/**
 * Gives Moxy the ViewChatMessageDirect state that replays commands to a reattached view.
 */
class `ChatMessageDirectPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call gives a new state, so the commands replayed come only from its own presenter.
        return `ViewChatMessageDirect$$State`()
    }
}
