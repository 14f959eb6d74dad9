package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Moxy view-state provider: every getViewState call returns a new ViewDiscussionList$$State, never
 * null despite the nullable type.
 */
open class `PresenterDiscussionList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ViewDiscussionList$$State`()
    }
}
