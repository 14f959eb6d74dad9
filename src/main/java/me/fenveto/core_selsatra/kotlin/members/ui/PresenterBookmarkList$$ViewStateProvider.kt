/*
 * getViewState builds a new ViewBookmarkList$$State on every call, so no two calls hand out the
 * same state object.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterBookmarkList a fresh ViewBookmarkList state.
 */
open class `PresenterBookmarkList$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewBookmarkList$$State`()
    }
}
