package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

/**
 * Attendees block of an event's general tab.
 */
interface ViewEventPublicGeneralUsers : BaseMvpView {
    /**
     * Replaces the shown attendees.
     */
    fun setAdapterItems(items: List<ModelEventUser>)
}
