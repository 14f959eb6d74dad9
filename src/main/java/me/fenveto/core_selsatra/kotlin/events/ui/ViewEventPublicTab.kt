package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Event screen with its general and agenda tabs; the event is loaded through ModelByIdEvent.
 */
interface ViewEventPublicTab : BaseMvpView
