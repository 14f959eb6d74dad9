/*
 * Tells the MVP library that FragmentAgendaList has one LOCAL presenter of class
 * PresenterAgendaList. providePresenter has the fragment build it, and bind then writes it into
 * the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentAgendaList$$PresentersBinder` : PresenterBinder<FragmentAgendaList>() {
    override fun getPresenterFields(): List<PresenterField<FragmentAgendaList>> {
        val presenterFields: MutableList<PresenterField<FragmentAgendaList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentAgendaList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterAgendaList::class.java
    ) {
        /**
         * A null target throws NullPointerException at !!, and any other presenter class throws
         * ClassCastException at the cast.
         */
        override fun bind(target: FragmentAgendaList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterAgendaList
        }

        override fun providePresenter(delegated: FragmentAgendaList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
