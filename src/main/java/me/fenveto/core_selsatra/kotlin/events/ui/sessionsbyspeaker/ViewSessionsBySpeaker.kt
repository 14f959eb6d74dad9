/*
 * The screen contract lets the presenter toggle the refresh indicator, replace the list, or append
 * items to it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSessionsBySpeaker : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun setAdapterItems(items: List<Any>)
    fun addAdapterItems(items: List<Any>)
}
