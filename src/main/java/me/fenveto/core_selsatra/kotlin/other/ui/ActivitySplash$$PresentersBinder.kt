/*
 * Moxy gets ActivitySplash's one presenter field from getPresenterFields, calls providePresenter
 * for a PresenterSplash only when none is held for it, and assigns it with bind.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivitySplash for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivitySplash$$PresentersBinder` : PresenterBinder<ActivitySplash>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivitySplash>> {
        val presenters = ArrayList<PresenterField<ActivitySplash>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The LOCAL type keeps the presenter to this activity; the name must match the property that
     * bind sets.
     */
    inner class presenterBinder : PresenterField<ActivitySplash>("presenter", PresenterType.LOCAL, null, PresenterSplash::class.java) {
        override fun bind(target: ActivitySplash, presenter: MvpPresenter<*>?) {
            // Throws ClassCastException for a presenter other than PresenterSplash.
            target.presenter = presenter as PresenterSplash
        }
        override fun providePresenter(delegated: ActivitySplash): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
