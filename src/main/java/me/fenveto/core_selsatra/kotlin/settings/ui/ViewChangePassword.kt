package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the change password screen.
 */
interface ViewChangePassword : BaseMvpView {
    /**
     * true shows the progress bar and false hides it.
     */
    fun stateProgressBar(state: Boolean)
    fun success()
}
