package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction

/**
 * Action buttons block of an event's general tab.
 */
interface ViewEventPublicGeneralButtons : BaseMvpView {
    /**
     * Replaces the shown action buttons.
     */
    fun setAdapterItems(items: List<EventViewAction>)
}
