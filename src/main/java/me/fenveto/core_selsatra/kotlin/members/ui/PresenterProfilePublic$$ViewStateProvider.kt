/*
 * getViewState answers with a newly built ViewProfilePublic$$State each time it is called, never
 * reusing an earlier instance from this provider.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives PresenterProfilePublic a fresh ViewProfilePublic state.
 */
open class `PresenterProfilePublic$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewProfilePublic$$State`()
    }
}
