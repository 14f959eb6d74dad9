package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * View state for the welcome screen; the view has no commands to record.
 */
class `ViewWelcome$$State` : MvpViewState<ViewWelcome>(), ViewWelcome
