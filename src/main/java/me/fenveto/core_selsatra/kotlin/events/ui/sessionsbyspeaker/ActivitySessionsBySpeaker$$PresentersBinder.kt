/*
 * Connects ActivitySessionsBySpeaker.presenter to Moxy. Its one field is built by the activity's
 * providePresenter and written back by bind.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Links the "presenter" field to a LOCAL presenter of type PresenterSessionsBySpeaker.
 */
class `ActivitySessionsBySpeaker$$PresentersBinder` : PresenterBinder<ActivitySessionsBySpeaker>() {
    /**
     * Returns a fresh list on each call, holding a single new presenterBinder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ActivitySessionsBySpeaker>> =
            mutableListOf<PresenterField<ActivitySessionsBySpeaker>>().apply { add(presenterBinder()) }

    inner class presenterBinder : PresenterField<ActivitySessionsBySpeaker>("presenter", PresenterType.LOCAL, null, PresenterSessionsBySpeaker::class.java) {
        /**
         * The parameters are non-null here, so no !! is needed. A presenter of another class still
         * fails the cast.
         */
        override fun bind(target: ActivitySessionsBySpeaker, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterSessionsBySpeaker
        }

        override fun providePresenter(delegated: ActivitySessionsBySpeaker): MvpPresenter<*> = delegated.providePresenter()
    }
}
