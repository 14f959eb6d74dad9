/*
 * Registers with Moxy the single presenter field of FragmentLiveEvent, named presenter, of local
 * type, with no tag and of class PresenterLiveEvent. Creation goes through the fragment's own
 * providePresenter, and bind writes the result into the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentLiveEvent$$PresentersBinder` : PresenterBinder<FragmentLiveEvent>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentLiveEvent>> {
        // The capacity of one matches the one field added below.
        val presenterFields = ArrayList<PresenterField<FragmentLiveEvent>>(1)

        val presenterBinder = presenterBinder()
        presenterFields.add(presenterBinder)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentLiveEvent>("presenter", PresenterType.LOCAL, null, PresenterLiveEvent::class.java) {
        /**
         * Throws if the presenter given is not a PresenterLiveEvent.
         */
        override fun bind(target: FragmentLiveEvent, presenter: MvpPresenter<*>?) {target.presenter = presenter as PresenterLiveEvent}

        override fun providePresenter(delegated: FragmentLiveEvent): MvpPresenter<*>  {return delegated.providePresenter()}
    }
}
