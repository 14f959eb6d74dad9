/*
 * Describes to Moxy the one presenter field of FragmentPartnersList: named presenter, local type,
 * no tag, class PresenterPartnersList. Moxy asks the fragment's providePresenter for the instance
 * and then calls bind, which assigns it to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentPartnersList$$PresentersBinder` : PresenterBinder<FragmentPartnersList>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentPartnersList>> {
        // Sized for the single field this binder declares.
        val presenterFields = ArrayList<PresenterField<FragmentPartnersList>>(1)

        val presenterBinder = presenterBinder()
        presenterFields.add(presenterBinder)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentPartnersList>("presenter", PresenterType.LOCAL, null, PresenterPartnersList::class.java) {
        /**
         * A presenter of any other class makes this cast throw.
         */
        override fun bind(target: FragmentPartnersList, presenter: MvpPresenter<*>?) {target.presenter = presenter as PresenterPartnersList}

        override fun providePresenter(delegated: FragmentPartnersList): MvpPresenter<*>  {return delegated.providePresenter()}
    }
}
