package me.fenveto.core_selsatra.kotlin.common.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey

/**
 * An event's or session's surveys: the list to answer, and the progress while loading and sending.
 */
interface ViewSurvey : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun stateLoadProgressBar(state: Boolean)
    /**
     * Unlike ViewRatings, this view is declared in Kotlin, so items is a non-null list.
     */
    fun setupEventSurveys(items: List<ModelViewSurvey>)
    fun sendPollSuccess()
}
