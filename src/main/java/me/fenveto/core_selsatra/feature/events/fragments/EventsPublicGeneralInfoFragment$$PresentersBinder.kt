/*
 * Supplies EventsPublicGeneralInfoFragment with an EventsPublicGeneralInfoPresenter held in
 * mEventsPublicGeneralInfoPresenter. The library reads the single PresenterField and reuses a
 * presenter it already stores for that field. Otherwise it creates one through providePresenter,
 * and it assigns the result with bind.
 */
package me.fenveto.core_selsatra.feature.events.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsPublicGeneralInfoFragment and how to inject it.
 */
class `EventsPublicGeneralInfoFragment$$PresentersBinder` : PresenterBinder<EventsPublicGeneralInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EventsPublicGeneralInfoFragment>> {
        val presenters: ArrayList<PresenterField<EventsPublicGeneralInfoFragment>> = ArrayList<PresenterField<EventsPublicGeneralInfoFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The first argument is the tag the library stores the presenter under, and LOCAL with a null
     * id keeps the presenter to this fragment alone.
     */
    inner class presenterBinder() : PresenterField<EventsPublicGeneralInfoFragment>("mEventsPublicGeneralInfoPresenter",
        PresenterType.LOCAL, null, EventsPublicGeneralInfoPresenter::class.java) {
        override fun bind(target: EventsPublicGeneralInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as presenters for this field come from providePresenter
            // below, which only returns this class.
            target.mEventsPublicGeneralInfoPresenter = presenter as EventsPublicGeneralInfoPresenter
        }

        override fun providePresenter(delegated: EventsPublicGeneralInfoFragment): MvpPresenter<*>
            = EventsPublicGeneralInfoPresenter()
    }
}
