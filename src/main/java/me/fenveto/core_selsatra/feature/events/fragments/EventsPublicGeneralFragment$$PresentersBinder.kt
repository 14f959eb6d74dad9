/*
 * Supplies EventsPublicGeneralFragment with an EventsPublicGeneralPresenter in
 * mEventsPublicGeneralPresenter. The library takes the one PresenterField from getPresenterFields
 * and creates a presenter through providePresenter only if it has none stored for that field. It
 * then assigns the presenter through bind.
 */
package me.fenveto.core_selsatra.feature.events.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsPublicGeneralFragment and how to inject it.
 */
class `EventsPublicGeneralFragment$$PresentersBinder` : PresenterBinder<EventsPublicGeneralFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EventsPublicGeneralFragment>> {
        val presenters: ArrayList<PresenterField<EventsPublicGeneralFragment>> = ArrayList<PresenterField<EventsPublicGeneralFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The arguments are the tag, the scope, the id and the class. LOCAL with a null id means one
     * presenter per fragment delegate, never looked up by id.
     */
    inner class presenterBinder() : PresenterField<EventsPublicGeneralFragment>("mEventsPublicGeneralPresenter",
        PresenterType.LOCAL, null, EventsPublicGeneralPresenter::class.java) {
        override fun bind(target: EventsPublicGeneralFragment, presenter: MvpPresenter<*>) {
            // This is a plain field assignment, so the fragment's field must be visible from this
            // package.
            target.mEventsPublicGeneralPresenter = presenter as EventsPublicGeneralPresenter
        }

        override fun providePresenter(delegated: EventsPublicGeneralFragment): MvpPresenter<*>
            = EventsPublicGeneralPresenter()
    }
}
