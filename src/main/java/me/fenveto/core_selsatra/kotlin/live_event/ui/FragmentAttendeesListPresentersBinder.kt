/*
 * Connects FragmentAttendeesList to Moxy. getPresenterFields reports a single field,
 * presenterBinder, which names the presenter property, marks it LOCAL with no tag, gets the
 * instance from the fragment's providePresenter, and writes it back into that property.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentAttendeesList$$PresentersBinder` : PresenterBinder<FragmentAttendeesList>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentAttendeesList>> {
        val presentersList = ArrayList<PresenterField<FragmentAttendeesList>>(1)
        presentersList.add(presenterBinder())

        return presentersList
    }

    inner class presenterBinder : PresenterField<FragmentAttendeesList>(
        "presenter", PresenterType.LOCAL, null, PresenterAttendeesList::class.java
    ) {

        override fun bind(target: FragmentAttendeesList, presenter: MvpPresenter<*>) {
            // This cast depends on providePresenter returning a PresenterAttendeesList.
            target.presenter = presenter as PresenterAttendeesList
        }

        override fun providePresenter(delegated: FragmentAttendeesList): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
