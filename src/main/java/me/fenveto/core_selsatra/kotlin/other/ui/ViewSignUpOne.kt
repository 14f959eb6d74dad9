package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the first sign-up step: progress while the credentials are checked, then
 * success.
 */
interface ViewSignUpOne : BaseMvpView {
    /**
     * true shows the progress indicator and false hides it.
     */
    fun stateProgressBar(state: Boolean)
    fun success()
}
