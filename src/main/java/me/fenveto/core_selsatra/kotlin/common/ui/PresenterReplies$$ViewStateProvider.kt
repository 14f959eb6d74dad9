/*
 * Returns a new ViewReplies$$State on every call. Although the return type is nullable, this class
 * never returns null.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PresenterReplies$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ViewReplies$$State`()
    }
}
