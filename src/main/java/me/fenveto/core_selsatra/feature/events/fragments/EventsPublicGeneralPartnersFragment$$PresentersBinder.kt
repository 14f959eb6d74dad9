/*
 * Supplies EventsPublicGeneralPartnersFragment with an EventsPublicGeneralPartnersPresenter in its
 * presenter field. The library takes the one PresenterField from getPresenterFields and reuses the
 * presenter stored for it, or makes one with providePresenter. It then writes the presenter in
 * through bind.
 */
package me.fenveto.core_selsatra.feature.events.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsPublicGeneralPartnersFragment and how to inject it.
 */
class `EventsPublicGeneralPartnersFragment$$PresentersBinder` : PresenterBinder<EventsPublicGeneralPartnersFragment>() {
    /**
     * The list has capacity 1 because exactly one presenter field is declared.
     */
    override fun getPresenterFields(): MutableList<PresenterField<EventsPublicGeneralPartnersFragment>> {
        val presenters: ArrayList<PresenterField<EventsPublicGeneralPartnersFragment>> = ArrayList<PresenterField<EventsPublicGeneralPartnersFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL with a null id ties the presenter to this fragment instance's delegate rather than to
     * a shared id.
     */
    inner class presenterBinder() : PresenterField<EventsPublicGeneralPartnersFragment>("presenter",
        PresenterType.LOCAL, null, EventsPublicGeneralPartnersPresenter::class.java) {
        override fun bind(target: EventsPublicGeneralPartnersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsPublicGeneralPartnersPresenter
        }

        override fun providePresenter(delegated: EventsPublicGeneralPartnersFragment): MvpPresenter<*>
            = EventsPublicGeneralPartnersPresenter()
    }
}
