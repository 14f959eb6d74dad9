/*
 * The event manager screen's view contract, adding nothing to BaseMvpView.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewEventManager : BaseMvpView
