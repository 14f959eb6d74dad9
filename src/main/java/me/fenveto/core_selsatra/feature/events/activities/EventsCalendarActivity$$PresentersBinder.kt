/*
 * Supplies EventsCalendarActivity with an EventsCalendarActivityPresenter, held in its field named
 * presenter. getPresenterFields lists that one field. The library asks providePresenter for a new
 * instance only when it holds none for the field, then passes the stored or the new presenter to
 * bind.
 */
package me.fenveto.core_selsatra.feature.events.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter

/**
 * Tells the MVP library how to create the presenter field of EventsCalendarActivity and how to inject it.
 */
class `EventsCalendarActivity$$PresentersBinder` : PresenterBinder<EventsCalendarActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<EventsCalendarActivity>> {
        val presenters: ArrayList<PresenterField<EventsCalendarActivity>> = ArrayList<PresenterField<EventsCalendarActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<EventsCalendarActivity>("presenter",
        PresenterType.LOCAL, null, EventsCalendarActivityPresenter::class.java) {
        override fun bind(target: EventsCalendarActivity, presenter: MvpPresenter<*>) {
            // This writes the field directly, so the field must stay non-private, and the
            // presenter passed in must be of this type or the cast throws ClassCastException.
            target.presenter = presenter as EventsCalendarActivityPresenter
        }

        override fun providePresenter(delegated: EventsCalendarActivity): MvpPresenter<*>
            = EventsCalendarActivityPresenter()
    }
}
