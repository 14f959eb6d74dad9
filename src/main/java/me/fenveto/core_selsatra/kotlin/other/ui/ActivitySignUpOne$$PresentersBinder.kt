/*
 * getPresenterFields returns the single field Moxy binds for ActivitySignUpOne; Moxy creates the
 * PresenterSignUpOne through providePresenter only when none exists for the field, then sets it
 * with bind.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivitySignUpOne for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivitySignUpOne$$PresentersBinder` : PresenterBinder<ActivitySignUpOne>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivitySignUpOne>> {
        val presenters = ArrayList<PresenterField<ActivitySignUpOne>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL scope and a null tag: the presenter belongs to this activity alone.
     */
    inner class presenterBinder : PresenterField<ActivitySignUpOne>("presenter", PresenterType.LOCAL, null, PresenterSignUpOne::class.java) {
        override fun bind(target: ActivitySignUpOne, presenter: MvpPresenter<*>?) {
            // Casting to PresenterSignUpOne fails with ClassCastException for any other presenter
            // type.
            target.presenter = presenter as PresenterSignUpOne
        }
        override fun providePresenter(delegated: ActivitySignUpOne): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
