/*
 * Returns a fresh list with exactly one presenterBinder on each getPresenterFields call, a LOCAL
 * field typed PresenterMembersBlocked. providePresenter forwards to the activity, and bind assigns
 * the cast result to the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityMembersBlocked for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityMembersBlocked$$PresentersBinder` : PresenterBinder<ActivityMembersBlocked>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityMembersBlocked>> {
        val presenters = ArrayList<PresenterField<ActivityMembersBlocked>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityMembersBlocked>("presenter", PresenterType.LOCAL, null, PresenterMembersBlocked::class.java) {
        override fun bind(target: ActivityMembersBlocked, presenter: MvpPresenter<*>?) {
            // Although presenter is declared nullable, a null value or a presenter of another
            // class makes this cast throw with an exception.
            target.presenter = presenter as PresenterMembersBlocked
        }
        override fun providePresenter(delegated: ActivityMembersBlocked): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
