/*
 * Connects the fragment's presenter property to the MVP library. The single field entry is LOCAL
 * with a null tag: it creates the presenter through the fragment's providePresenter and then
 * assigns the result back through bind.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentAgendaDaysList$$PresentersBinder` : PresenterBinder<FragmentAgendaDaysList>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentAgendaDaysList>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<FragmentAgendaDaysList>("presenter", PresenterType.LOCAL, null, PresenterAgendaDaysList::class.java) {
        override fun bind(target: FragmentAgendaDaysList, presenter: MvpPresenter<*>) {
            // The cast holds only because providePresenter returns a PresenterAgendaDaysList. Any
            // other type would throw ClassCastException.
            target.presenter = presenter as PresenterAgendaDaysList
        }

        override fun providePresenter(delegated: FragmentAgendaDaysList): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
