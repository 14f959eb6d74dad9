/*
 * Declares one view call that delivers a nullable count and a past flag.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSpeakerView : BaseMvpView {
    fun setSessionsSpeakerCount(count: String?, isPast: Boolean)
}
