/*
 * Connects EventsPublicGeneralButtonsFragment to the MVP library. getPresenterFields returns a
 * single descriptor, and the library calls its providePresenter to obtain an instance from the
 * fragment's own factory method. The library then passes that instance to bind, which writes it
 * into the fragment's presenter property.
 */
package me.fenveto.core_selsatra.feature.events.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsPublicGeneralButtonsFragment and how to inject it.
 */
class `EventsPublicGeneralButtonsFragment$$PresentersBinder` : PresenterBinder<EventsPublicGeneralButtonsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EventsPublicGeneralButtonsFragment>> {
        val presenters: ArrayList<PresenterField<EventsPublicGeneralButtonsFragment>> = ArrayList<PresenterField<EventsPublicGeneralButtonsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field name "presenter", the LOCAL type, a null tag and the presenter class are handed to
     * PresenterField to describe the single presenter.
     */
    inner class presenterBinder() : PresenterField<EventsPublicGeneralButtonsFragment>("presenter",
        PresenterType.LOCAL, null, EventsPublicGeneralButtonsPresenter::class.java) {
        override fun bind(target: EventsPublicGeneralButtonsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as EventsPublicGeneralButtonsPresenter
        }

        override fun providePresenter(delegated: EventsPublicGeneralButtonsFragment): MvpPresenter<*>
            = delegated.provideEventsPublicGeneralButtonsPresenter()
    }
}
