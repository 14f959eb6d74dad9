/*
 * Supplies EventsPublicGeneralMapFragment with an EventsPublicGeneralMapPresenter in its field
 * named presenter. getPresenterFields returns a one-entry list. The library creates the presenter
 * through providePresenter only when it has none stored for this field, then hands it to bind.
 */
package me.fenveto.core_selsatra.feature.events.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsPublicGeneralMapFragment and how to inject it.
 */
class `EventsPublicGeneralMapFragment$$PresentersBinder` : PresenterBinder<EventsPublicGeneralMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EventsPublicGeneralMapFragment>> {
        val presenters: ArrayList<PresenterField<EventsPublicGeneralMapFragment>> = ArrayList<PresenterField<EventsPublicGeneralMapFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL scope with a null id makes the presenter belong to this fragment's delegate, so it is
     * not shared.
     */
    inner class presenterBinder() : PresenterField<EventsPublicGeneralMapFragment>("presenter",
        PresenterType.LOCAL, null, EventsPublicGeneralMapPresenter::class.java) {
        override fun bind(target: EventsPublicGeneralMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsPublicGeneralMapPresenter
        }

        /**
         * The presenter is built with no arguments, so anything it needs from the fragment has to
         * reach it some other way.
         */
        override fun providePresenter(delegated: EventsPublicGeneralMapFragment): MvpPresenter<*>
            = EventsPublicGeneralMapPresenter()
    }
}
