/*
 * Wires the single presenter field of FragmentChildEvent for the MVP library. getPresenterFields
 * returns one PresenterField, a LOCAL type with no tag, for PresenterChildEvent. When a presenter
 * is needed, it asks the fragment's providePresenter to create it, then bind assigns the result to
 * the fragment's lateinit presenter field.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentChildEvent$$PresentersBinder` : PresenterBinder<FragmentChildEvent>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentChildEvent>> {
        val presenters = ArrayList<PresenterField<FragmentChildEvent>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FragmentChildEvent>("presenter", PresenterType.LOCAL, null, PresenterChildEvent::class.java) {

        override fun bind(target: FragmentChildEvent, presenter: MvpPresenter<*>) {
            // This cast succeeds only because providePresenter always returns a
            // PresenterChildEvent.
            target.presenter = presenter as PresenterChildEvent
        }

        override fun providePresenter(delegated: FragmentChildEvent): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
