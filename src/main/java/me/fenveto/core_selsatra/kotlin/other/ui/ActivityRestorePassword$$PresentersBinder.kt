/*
 * Moxy learns from getPresenterFields that ActivityRestorePassword has one presenter, asks
 * providePresenter for a PresenterRestorePassword when it has none for that field, and writes it
 * into the activity through bind.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityRestorePassword for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityRestorePassword$$PresentersBinder` : PresenterBinder<ActivityRestorePassword>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityRestorePassword>> {
        val presenters = ArrayList<PresenterField<ActivityRestorePassword>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field name "presenter" and the PresenterRestorePassword class must stay in step with the
     * activity's property; LOCAL keeps the presenter to this one activity.
     */
    inner class presenterBinder : PresenterField<ActivityRestorePassword>("presenter", PresenterType.LOCAL, null, PresenterRestorePassword::class.java) {
        override fun bind(target: ActivityRestorePassword, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PresenterRestorePassword
        }
        override fun providePresenter(delegated: ActivityRestorePassword): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
