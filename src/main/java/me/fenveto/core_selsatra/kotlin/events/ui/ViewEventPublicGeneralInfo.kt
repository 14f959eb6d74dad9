package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Date, time and place block of an event's general tab.
 */
interface ViewEventPublicGeneralInfo : BaseMvpView
