/*
 * Connects ActivityProfileQr to PresenterProfileQr for the MVP library. getPresenterFields lists
 * one presenter field. That field's binder asks the activity's providePresenter for a new
 * instance, and stores the presenter it is given into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityProfileQr$$PresentersBinder` : PresenterBinder<ActivityProfileQr>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityProfileQr>> {
        // Capacity 1 fits the one field added next.
        val presenters: ArrayList<PresenterField<ActivityProfileQr>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityProfileQr.
     */
    inner class presenterBinder : PresenterField<ActivityProfileQr>("presenter", PresenterType.LOCAL, null, PresenterProfileQr::class.java) {

        override fun bind(target: ActivityProfileQr, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is passed in.
            target.presenter = presenter as PresenterProfileQr
        }

        override fun providePresenter(delegated: ActivityProfileQr): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
