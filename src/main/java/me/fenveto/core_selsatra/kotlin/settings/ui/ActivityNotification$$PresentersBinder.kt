/*
 * Hands Moxy a new list with one presenterBinder from getPresenterFields, declared LOCAL for
 * PresenterNotification. The activity creates the instance in providePresenter, and bind puts it,
 * cast to PresenterNotification, into the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityNotification for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityNotification$$PresentersBinder` : PresenterBinder<ActivityNotification>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityNotification>> {
        val presenters = ArrayList<PresenterField<ActivityNotification>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityNotification>("presenter", PresenterType.LOCAL, null, PresenterNotification::class.java) {
        override fun bind(target: ActivityNotification, presenter: MvpPresenter<*>?) {
            // A null presenter or one of a different class throws at this cast, despite the
            // nullable parameter type.
            target.presenter = presenter as PresenterNotification
        }
        override fun providePresenter(delegated: ActivityNotification): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
