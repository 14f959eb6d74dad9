/*
 * Builds a new ViewNoteList$$State on every getViewState call, so no two callers share one
 * recorded command queue.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNoteList a fresh ViewNoteList state.
 */
open class `PresenterNoteList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNoteList$$State`()
    }
}
