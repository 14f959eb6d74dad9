/*
 * Tells Moxy how to fill the fragment's one presenter field: providePresenter asks the fragment
 * for a new EventsPublicGeneralUsersPresenter, and bind stores the presenter the library hands
 * back on target.presenter.
 */
package me.fenveto.core_selsatra.feature.events.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsPublicGeneralUsersFragment and how to inject it.
 */
class `EventsPublicGeneralUsersFragment$$PresentersBinder` : PresenterBinder<EventsPublicGeneralUsersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EventsPublicGeneralUsersFragment>> {
        // Capacity 1, since the fragment has one presenter field.
        val presenters: ArrayList<PresenterField<EventsPublicGeneralUsersFragment>> = ArrayList<PresenterField<EventsPublicGeneralUsersFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Tag "presenter" with LOCAL type ties the presenter to this fragment rather than sharing it
     * across views; no fixed presenter id is given.
     */
    inner class presenterBinder() : PresenterField<EventsPublicGeneralUsersFragment>("presenter",
        PresenterType.LOCAL, null, EventsPublicGeneralUsersPresenter::class.java) {
        override fun bind(target: EventsPublicGeneralUsersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsPublicGeneralUsersPresenter
        }

        override fun providePresenter(delegated: EventsPublicGeneralUsersFragment): MvpPresenter<*>
            = delegated.provideEventsPublicGeneralUsersPresenter()
    }
}
