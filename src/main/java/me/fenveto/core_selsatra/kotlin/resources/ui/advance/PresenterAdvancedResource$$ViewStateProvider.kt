/*
 * Returns a new ViewAdvanceResource$$State per call, which queues the refreshing and setData
 * commands for replay to views attached later.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PresenterAdvancedResource$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ViewAdvanceResource$$State`()
    }
}
