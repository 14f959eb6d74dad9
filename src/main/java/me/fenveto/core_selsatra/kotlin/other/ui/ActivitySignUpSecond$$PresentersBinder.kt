/*
 * Tells Moxy that ActivitySignUpSecond has one presenter, in its property named presenter:
 * getPresenterFields lists it, providePresenter builds a PresenterSignUpSecond when Moxy has none
 * yet, and bind stores it.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivitySignUpSecond for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivitySignUpSecond$$PresentersBinder` : PresenterBinder<ActivitySignUpSecond>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivitySignUpSecond>> {
        val presenters = ArrayList<PresenterField<ActivitySignUpSecond>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL means the presenter is not shared with other views; the null argument leaves the tag
     * unset.
     */
    inner class presenterBinder : PresenterField<ActivitySignUpSecond>("presenter", PresenterType.LOCAL, null, PresenterSignUpSecond::class.java) {
        override fun bind(target: ActivitySignUpSecond, presenter: MvpPresenter<*>?) {
            // Any other presenter type throws ClassCastException.
            target.presenter = presenter as PresenterSignUpSecond
        }
        override fun providePresenter(delegated: ActivitySignUpSecond): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
