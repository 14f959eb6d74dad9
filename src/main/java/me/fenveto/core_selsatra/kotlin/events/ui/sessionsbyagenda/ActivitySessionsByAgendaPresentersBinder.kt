/*
 * Connects the activity's presenter field to the MVP library. It registers one field, named
 * "presenter", as a local presenter of type PresenterSessionsByAgenda. The library gets instances
 * through the activity's own providePresenter and assigns them back through bind.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivitySessionsByAgenda$$PresentersBinder` : PresenterBinder<ActivitySessionsByAgenda>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivitySessionsByAgenda>> =
            mutableListOf<PresenterField<ActivitySessionsByAgenda>>().apply { add(presenterBinder()) }

    inner class presenterBinder : PresenterField<ActivitySessionsByAgenda>("presenter", PresenterType.LOCAL, null, PresenterSessionsByAgenda::class.java) {
        override fun bind(target: ActivitySessionsByAgenda, presenter: MvpPresenter<*>) {
            // Fills the activity's lateinit field; the cast relies on the library passing back the
            // presenter this field supplied.
            target.presenter = presenter as PresenterSessionsByAgenda
        }

        override fun providePresenter(delegated: ActivitySessionsByAgenda): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
