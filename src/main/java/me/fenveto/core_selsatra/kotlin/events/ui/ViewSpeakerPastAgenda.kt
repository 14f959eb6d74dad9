package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen with a speaker's upcoming and past sessions tabs.
 */
interface ViewSpeakerPastAgenda : BaseMvpView
