/*
 * Creates an AgendaPublicPresenter for AgendaPublicActivity and writes it into the activity's
 * mEventPublicPresenter field. The library reads the single entry from getPresenterFields, calls
 * providePresenter when it holds no presenter for that field, and passes the result to bind.
 */
package me.fenveto.core_selsatra.feature.events.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter

/**
 * Tells the MVP library how to create the presenter field of AgendaPublicActivity and how to inject it.
 */
class `AgendaPublicActivity$$PresentersBinder` : PresenterBinder<AgendaPublicActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AgendaPublicActivity>> {
        val presenters: ArrayList<PresenterField<AgendaPublicActivity>> = ArrayList<PresenterField<AgendaPublicActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL scope with a null id ties the presenter to this one activity's delegate instead of
     * sharing it by id.
     */
    inner class presenterBinder() : PresenterField<AgendaPublicActivity>("mEventPublicPresenter",
        PresenterType.LOCAL, null, AgendaPublicPresenter::class.java) {
        override fun bind(target: AgendaPublicActivity, presenter: MvpPresenter<*>) {
            target.mEventPublicPresenter = presenter as AgendaPublicPresenter
        }

        override fun providePresenter(delegated: AgendaPublicActivity): MvpPresenter<*>
            = AgendaPublicPresenter()
    }
}
