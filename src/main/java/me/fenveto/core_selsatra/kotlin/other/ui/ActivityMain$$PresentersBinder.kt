/*
 * There is one presenter field only, hence the list sized 1: Moxy reads it from
 * getPresenterFields, gets a PresenterMain from providePresenter when none exists yet, and passes
 * it to bind.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityMain for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityMain$$PresentersBinder` : PresenterBinder<ActivityMain>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityMain>> {
        val presenters = ArrayList<PresenterField<ActivityMain>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * PresenterType.LOCAL keeps this PresenterMain to this activity, and no tag of its own is
     * given.
     */
    inner class presenterBinder : PresenterField<ActivityMain>("presenter", PresenterType.LOCAL, null, PresenterMain::class.java) {
        override fun bind(target: ActivityMain, presenter: MvpPresenter<*>?) {
            // The cast throws if anything but a PresenterMain arrives.
            target.presenter = presenter as PresenterMain
        }
        override fun providePresenter(delegated: ActivityMain): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
