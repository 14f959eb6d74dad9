package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityWelcome for Moxy; the name with $$ matches the binder
 * class Moxy looks up for this activity.
 */
class `ActivityWelcome$$PresentersBinder` : PresenterBinder<ActivityWelcome>() {

    /**
     * Moxy attaches presenters from this list. It has one entry, hence the capacity of 1.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ActivityWelcome>> {
        val presenters = ArrayList<PresenterField<ActivityWelcome>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL: the presenter belongs to this activity and is not shared with other views.
     */
    inner class presenterBinder : PresenterField<ActivityWelcome>("presenter", PresenterType.LOCAL, null, PresenterWelcome::class.java) {
        override fun bind(target: ActivityWelcome, presenter: MvpPresenter<*>?) {
            // The cast holds because the field above declares PresenterWelcome as its class.
            target.presenter = presenter as PresenterWelcome
        }
        override fun providePresenter(delegated: ActivityWelcome): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
