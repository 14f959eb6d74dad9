/*
 * Gives PresenterFullDirectory a new `ViewFullDirectory$$State` as the view state that holds its
 * view commands.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterFullDirectory$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ViewFullDirectory$$State`()
}
