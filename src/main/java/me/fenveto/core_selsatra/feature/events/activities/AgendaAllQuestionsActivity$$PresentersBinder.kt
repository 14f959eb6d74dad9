/*
 * Declares a single presenter for AgendaAllQuestionsActivity: getPresenterFields returns a list
 * that holds one presenterBinder. That field asks the activity's
 * provideAgendaAllQuestionsPresenter for the instance. It then stores the presenter it receives in
 * the activity's mAgendaAllQuestionsPresenter.
 */
package me.fenveto.core_selsatra.feature.events.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter

/**
 * Tells the MVP library how to create the presenter field of AgendaAllQuestionsActivity and how to inject it.
 */
class `AgendaAllQuestionsActivity$$PresentersBinder` : PresenterBinder<AgendaAllQuestionsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AgendaAllQuestionsActivity>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters: ArrayList<PresenterField<AgendaAllQuestionsActivity>> = ArrayList<PresenterField<AgendaAllQuestionsActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name mAgendaAllQuestionsPresenter with PresenterType.LOCAL
     * and a null id, and it declares AgendaAllQuestionsPresenter as its class.
     */
    inner class presenterBinder() : PresenterField<AgendaAllQuestionsActivity>("mAgendaAllQuestionsPresenter",
        PresenterType.LOCAL, null, AgendaAllQuestionsPresenter::class.java) {
        override fun bind(target: AgendaAllQuestionsActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if it is handed a presenter of any other class.
            target.mAgendaAllQuestionsPresenter = presenter as AgendaAllQuestionsPresenter
        }

        /**
         * The activity builds the presenter, so any arguments the presenter needs come from the
         * activity rather than from this field.
         */
        override fun providePresenter(delegated: AgendaAllQuestionsActivity): MvpPresenter<*>
            = delegated.provideAgendaAllQuestionsPresenter()
    }
}
