package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion

/**
 * Questions of an agenda session, page by page; more tells whether further pages remain.
 */
interface ViewAgendaQuestions : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun stateRefreshingView(state: Boolean)
    /**
     * Replaces the whole list with the first page.
     */
    fun setAdapterItems(items: List<EventAgendaQuestion>, more: Boolean)
    /**
     * Appends a further page to the rows already shown.
     */
    fun addAdapterItems(items: List<EventAgendaQuestion>, more: Boolean)
}
