/*
 * Tells Moxy how to fill FragmentAgendaSpeakerList.presenter. getPresenterFields lists one field.
 * That field's bind writes the presenter into the fragment, and its providePresenter asks the
 * fragment to build it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentAgendaSpeakerList$$PresentersBinder` : PresenterBinder<FragmentAgendaSpeakerList>() {
    override fun getPresenterFields(): List<PresenterField<FragmentAgendaSpeakerList>> {
        val presenterFields: MutableList<PresenterField<FragmentAgendaSpeakerList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the field as a LOCAL presenter named "presenter" of class
     * PresenterAgendaSpeakerList, with a null tag.
     */
    inner class presenterBinder : PresenterField<FragmentAgendaSpeakerList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterAgendaSpeakerList::class.java
    ) {
        override fun bind(target: FragmentAgendaSpeakerList?, presenter: MvpPresenter<*>?) {
            // A null target throws here, and a presenter of any other class fails the cast.
            target!!.presenter = presenter as PresenterAgendaSpeakerList
        }

        override fun providePresenter(delegated: FragmentAgendaSpeakerList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
