/*
 * Lists the one presenter of ActivitySpeakerPastAgenda: a LOCAL PresenterSpeakerPastAgenda in the
 * field named presenter. The library gets it from providePresenter and hands it to bind.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells the MVP library how to create the presenter field of ActivitySpeakerPastAgenda and how to inject it.
 */
class `ActivitySpeakerPastAgenda$$PresentersBinder` : PresenterBinder<ActivitySpeakerPastAgenda>() {
    /**
     * Each call returns a new list holding one new presenterBinder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ActivitySpeakerPastAgenda>> {
        val presenters: ArrayList<PresenterField<ActivitySpeakerPastAgenda>> = ArrayList<PresenterField<ActivitySpeakerPastAgenda>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<ActivitySpeakerPastAgenda>("presenter",
        PresenterType.LOCAL, null, PresenterSpeakerPastAgenda::class.java) {
        /**
         * Non-null parameters mean a null argument throws NullPointerException on entry. A
         * presenter that is not a PresenterSpeakerPastAgenda throws ClassCastException.
         */
        override fun bind(target: ActivitySpeakerPastAgenda, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterSpeakerPastAgenda
        }

        /**
         * The activity alone decides how the presenter is built.
         */
        override fun providePresenter(delegated: ActivitySpeakerPastAgenda): MvpPresenter<*>
            = delegated.providePresenter()
    }
}
