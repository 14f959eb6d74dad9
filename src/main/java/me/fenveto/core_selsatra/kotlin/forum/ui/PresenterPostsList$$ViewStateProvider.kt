package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Hands the presenter a fresh ViewPostsList state holder that replays commands to the view.
 */
class `PresenterPostsList$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new holder per call, so queued commands never carry over between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewPostsList$$State`()
    }
}
