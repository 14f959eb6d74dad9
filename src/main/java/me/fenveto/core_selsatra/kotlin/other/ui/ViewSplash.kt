package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the splash screen; it learns once the settings are loaded whether a user session
 * is active.
 */
interface ViewSplash : BaseMvpView {
    /**
     * Goes through ViewSplash$$State, so a view that attaches later still receives the result.
     */
    fun checkUser(isLogin: Boolean)
}
