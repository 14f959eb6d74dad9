package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * ViewSpeakerPastAgenda has no commands of its own, so there is nothing to record or replay.
 */
class `ViewSpeakerPastAgenda$$State` : MvpViewState<ViewSpeakerPastAgenda>(), ViewSpeakerPastAgenda
