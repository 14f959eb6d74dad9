package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy the ViewChatTab state that replays commands to a reattached view.
 */
class `PresenterChatTab$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object on each call, so recorded commands are never shared between two
        // states.
        return `ViewChatTab$$State`()
    }
}
