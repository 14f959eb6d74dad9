/*
 * Connects FragmentEventsList.presenter to Moxy through a single field. The fragment's own
 * providePresenter creates the presenter, and bind stores it back on the fragment.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentEventsList$$PresentersBinder` : PresenterBinder<FragmentEventsList>() {
    override fun getPresenterFields(): List<PresenterField<FragmentEventsList>> {
        val presenterFields: MutableList<PresenterField<FragmentEventsList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * A LOCAL presenter field named "presenter" of class PresenterEventsList, with a null tag.
     */
    inner class presenterBinder : PresenterField<FragmentEventsList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterEventsList::class.java
    ) {
        override fun bind(target: FragmentEventsList?, presenter: MvpPresenter<*>?) {
            // Throws on a null target, and fails the cast for any presenter that is not a
            // PresenterEventsList.
            target!!.presenter = presenter as PresenterEventsList
        }

        override fun providePresenter(delegated: FragmentEventsList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
