/*
 * Tells Moxy that FragmentLinkList has one presenter field, named presenter, of local type with no
 * tag and of class PresenterLinkList. Moxy obtains the instance through the fragment's
 * providePresenter and passes it to bind, which stores it in the fragment.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentLinkList$$PresentersBinder` : PresenterBinder<FragmentLinkList>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentLinkList>> {
        val presenterFields = ArrayList<PresenterField<FragmentLinkList>>(1)

        val presenterBinder = presenterBinder()
        presenterFields.add(presenterBinder)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentLinkList>("presenter", PresenterType.LOCAL, null, PresenterLinkList::class.java) {
        /**
         * The cast throws if the presenter passed in is not a PresenterLinkList.
         */
        override fun bind(target: FragmentLinkList, presenter: MvpPresenter<*>?) {target.presenter = presenter as PresenterLinkList}

        override fun providePresenter(delegated: FragmentLinkList): MvpPresenter<*>  {return delegated.providePresenter()}
    }
}
