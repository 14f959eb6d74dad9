/*
 * Gives ForumAddPostPresenter its view state: each getViewState call returns a new
 * ViewPostAdd$$State.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ForumAddPostPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewPostAdd$$State`()
    }

}
