/*
 * Returns a new one-element ArrayList on every getPresenterFields call, holding an inner
 * presenterBinder declared as a LOCAL field for PresenterChangePassword. bind casts the presenter
 * Moxy passes in and stores it in the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityChangePassword for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityChangePassword$$PresentersBinder` : PresenterBinder<ActivityChangePassword>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityChangePassword>> {
        val presenters = ArrayList<PresenterField<ActivityChangePassword>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityChangePassword>("presenter", PresenterType.LOCAL, null, PresenterChangePassword::class.java) {
        override fun bind(target: ActivityChangePassword, presenter: MvpPresenter<*>?) {
            // The parameter is nullable, but the non-null cast throws on null and on any class
            // other than PresenterChangePassword.
            target.presenter = presenter as PresenterChangePassword
        }
        override fun providePresenter(delegated: ActivityChangePassword): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
