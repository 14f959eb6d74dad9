/*
 * Wires the activity's presenter field into Moxy: it declares one LOCAL field named "presenter" of
 * type PresenterSelectSession, creates the instance through the activity's providePresenter, and
 * assigns it back through bind.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivitySelectSession$$PresentersBinder` : PresenterBinder<ActivitySelectSession>() {
    inner class presenterBinder() : PresenterField<ActivitySelectSession>("presenter", PresenterType.LOCAL, null, PresenterSelectSession::class.java) {
        override fun bind(target: ActivitySelectSession, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterSelectSession
        }

        override fun providePresenter(delegated: ActivitySelectSession): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * Returns a new list on each call, holding the single field binder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ActivitySelectSession>> {
        val list: MutableList<PresenterField<ActivitySelectSession>> = java.util.ArrayList(1)
        list.add(presenterBinder())
        return list
    }
}
