package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the settings menu: progress, and the way back to the welcome screen after
 * logout or account deletion.
 */
interface ViewSettingsMenu : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun openWelcomeActivity()
}
