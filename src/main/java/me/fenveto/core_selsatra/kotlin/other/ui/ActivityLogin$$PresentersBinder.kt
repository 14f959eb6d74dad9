/*
 * Moxy calls getPresenterFields to find the activity's presenter, uses providePresenter when it
 * holds none for that field, and assigns the result with bind.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityLogin for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityLogin$$PresentersBinder` : PresenterBinder<ActivityLogin>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityLogin>> {
        val presenters = ArrayList<PresenterField<ActivityLogin>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL ties the presenter to this activity; "presenter" names the property that bind writes.
     */
    inner class presenterBinder : PresenterField<ActivityLogin>("presenter", PresenterType.LOCAL, null, PresenterLogin::class.java) {
        override fun bind(target: ActivityLogin, presenter: MvpPresenter<*>?) {
            // A presenter other than PresenterLogin throws ClassCastException here.
            target.presenter = presenter as PresenterLogin
        }
        override fun providePresenter(delegated: ActivityLogin): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
