/*
 * Tells the MVP library which field of FragmentSpeakersList holds its presenter and how to fill
 * it. getPresenterFields returns a single-entry list. That entry creates the presenter through the
 * fragment's own providePresenter, then writes the result back into the fragment's presenter
 * property.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentSpeakersList$$PresentersBinder` : PresenterBinder<FragmentSpeakersList>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentSpeakersList>> {
        var presenters: ArrayList<PresenterField<FragmentSpeakersList>> =
            ArrayList<PresenterField<FragmentSpeakersList>>(1)
        presenters.add(presenterBinder());
        return presenters;
    }

    inner class presenterBinder() : PresenterField<FragmentSpeakersList>("presenter",
        PresenterType.LOCAL, null, PresenterSpeakersList::class.java) {
        /**
         * The cast assumes the presenter handed back is the PresenterSpeakersList built by
         * providePresenter; any other type throws ClassCastException.
         */
        override fun bind(target: FragmentSpeakersList, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterSpeakersList
        }

        override fun providePresenter(delegated: FragmentSpeakersList): MvpPresenter<*>
            = delegated.providePresenter()
    }
}
