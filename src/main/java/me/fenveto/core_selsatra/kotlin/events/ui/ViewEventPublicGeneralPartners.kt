package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Partner groups block of an event's general tab.
 */
interface ViewEventPublicGeneralPartners : BaseMvpView
