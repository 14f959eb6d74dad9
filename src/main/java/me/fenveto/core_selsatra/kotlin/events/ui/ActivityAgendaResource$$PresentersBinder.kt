/*
 * Lets the MVP library fill ActivityAgendaResource's presenter field. getPresenterFields reports
 * one LOCAL entry for PresenterAgendaResource. The library calls that entry's providePresenter to
 * have the activity build the presenter, then calls bind to store it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityAgendaResource$$PresentersBinder` : PresenterBinder<ActivityAgendaResource>() {
    override fun getPresenterFields(): List<PresenterField<ActivityAgendaResource>> {
        val presenterFields: MutableList<PresenterField<ActivityAgendaResource>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityAgendaResource>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterAgendaResource::class.java
    ) {
        /**
         * !! throws NullPointerException on a null target. A presenter of another class fails the
         * cast with ClassCastException.
         */
        override fun bind(target: ActivityAgendaResource?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterAgendaResource
        }

        override fun providePresenter(delegated: ActivityAgendaResource?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
