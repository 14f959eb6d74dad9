/*
 * Each getViewState call returns a separate ViewNoteView$$State instance, typed only as
 * MvpViewState of some MvpView for the caller.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterNoteView a fresh ViewNoteView state.
 */
open class `PresenterNoteView$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewNoteView$$State`()
    }
}
