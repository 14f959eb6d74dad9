package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * View contract for the welcome screen; everything it shows comes from the cached config, so the
 * presenter sends it nothing.
 */
interface ViewWelcome : BaseMvpView
