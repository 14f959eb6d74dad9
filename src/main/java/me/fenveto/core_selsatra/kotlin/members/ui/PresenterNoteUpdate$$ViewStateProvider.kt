/*
 * getViewState constructs a new ViewNoteUpdate$$State each time, which records and replays the
 * stateProgressBar calls meant for ViewNoteUpdate.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNoteUpdate a fresh ViewNoteUpdate state.
 */
open class `PresenterNoteUpdate$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNoteUpdate$$State`()
    }
}
