/*
 * Tells Moxy how to fill ActivityCheckIn's presenter field. It has one local, untagged
 * PresenterField that builds the presenter through the activity's providePresenter and assigns it
 * back with a cast.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Looked up by name by Moxy
class `ActivityCheckIn$$PresentersBinder` : PresenterBinder<ActivityCheckIn>() {
    inner class presenterBinder : PresenterField<ActivityCheckIn>(
        "presenter",
        PresenterType.LOCAL, null,
        PresenterCheckIn::class.java) {

        override fun bind(target: ActivityCheckIn, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes any presenter other than PresenterCheckIn.
            target.presenter = presenter as PresenterCheckIn
        }

        override fun providePresenter(delegated: ActivityCheckIn): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
    override fun getPresenterFields(): MutableList<PresenterField<ActivityCheckIn>> {
        val presenters = arrayListOf<PresenterField<ActivityCheckIn>>()
        presenters.add(presenterBinder())
        return presenters
    }
}
