/*
 * Gives AgendaAllQuestionsAdapter its own AgendaAllQuestionsAdapterPresenter in
 * mAgendaAllQuestionsAdapterPresenter, so the list adapter is an MVP view target in its own right.
 * The single PresenterField carries the tag, scope and class that the library uses to look up or
 * create the instance.
 */
package me.fenveto.core_selsatra.feature.events.adapters

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter

/**
 * Tells the MVP library how to create the presenter field of AgendaAllQuestionsAdapter and how to inject it.
 */
class `AgendaAllQuestionsAdapter$$PresentersBinder` : PresenterBinder<AgendaAllQuestionsAdapter>() {
    override fun getPresenterFields(): MutableList<PresenterField<AgendaAllQuestionsAdapter>> {
        val presenters: ArrayList<PresenterField<AgendaAllQuestionsAdapter>> = ArrayList<PresenterField<AgendaAllQuestionsAdapter>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL scope with no id binds the presenter to the adapter's own delegate, and it is not
     * shared with other views.
     */
    inner class presenterBinder() : PresenterField<AgendaAllQuestionsAdapter>("mAgendaAllQuestionsAdapterPresenter",
        PresenterType.LOCAL, null, AgendaAllQuestionsAdapterPresenter::class.java) {
        override fun bind(target: AgendaAllQuestionsAdapter, presenter: MvpPresenter<*>) {
            target.mAgendaAllQuestionsAdapterPresenter = presenter as AgendaAllQuestionsAdapterPresenter
        }

        /**
         * The presenter is built with no arguments, so it gets nothing from the adapter when it is
         * created.
         */
        override fun providePresenter(delegated: AgendaAllQuestionsAdapter): MvpPresenter<*>
            = AgendaAllQuestionsAdapterPresenter()
    }
}
