package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the login screen: progress, an error text from the server, or success.
 */
interface ViewLogin : BaseMvpView {
    /**
     * Called with true before the request starts and with false once it ends, either way.
     */
    fun stateProgressBar(state: Boolean)
    fun showError(error: String)
    fun success()
}
