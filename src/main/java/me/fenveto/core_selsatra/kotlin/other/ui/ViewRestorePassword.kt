package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the password restore screen: progress, an error text, or success.
 */
interface ViewRestorePassword : BaseMvpView {
    /**
     * true shows the progress indicator and false hides it.
     */
    fun stateProgressBar(state: Boolean)
    fun showError(error: String)
    fun success()
}
