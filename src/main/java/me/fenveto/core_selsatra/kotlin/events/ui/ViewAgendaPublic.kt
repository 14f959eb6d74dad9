/*
 * Declares what the public agenda screen can be told: progress, agenda content, schedule button
 * state, rating success, a 404 back action and a banner.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

interface ViewAgendaPublic : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun setAgenda(agendaView: ModelAgenda)
    fun changeStateBtnSchedule(state: Boolean)
    fun sendRatingSuccess()
    fun onBackPressed404()
    fun setBanner(model: ModelBanner)
}
