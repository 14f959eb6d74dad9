package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * Holds the speaker whose past sessions the screen lists; the list page loads them itself.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterSpeakerPastAgenda(val speakerId: String) : BasePresenterKt<ViewSpeakerPastAgenda>() {

    /**
     * Fills the injected members from the app component.
     */
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Attaching a view does nothing; speakerId is only held for the screen.
     */
    override fun onViewAttach() {
    }
}
