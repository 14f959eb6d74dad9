package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner

/**
 * General tab of an event: its details, schedule and register buttons, and banner. isDb is true
 * when the event came from the cache.
 */
interface ViewEventPublicGeneral : BaseMvpView {
    /**
     * isDb is nullable, so the view must handle null as well as true and false.
     */
    fun setEventView(eventView: EventView, isDb: Boolean?)
    /**
     * Sets the state of the schedule button.
     */
    fun changeStateBtnSchedule(state: Boolean)
    fun changeStateBtnFollow(state: Boolean)
    fun stateRefreshingView(state: Boolean)
    fun setBanner(model: ModelBanner)
}
