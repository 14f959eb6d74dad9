/*
 * Gives the MVP library a single LOCAL presenter entry for ActivityEventFilesList. Through it the
 * library gets a PresenterEventFilesList from the activity's providePresenter and, through bind,
 * stores it in the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityEventFilesList$$PresentersBinder` : PresenterBinder<ActivityEventFilesList>() {
    override fun getPresenterFields(): List<PresenterField<ActivityEventFilesList>> {
        val presenterFields: MutableList<PresenterField<ActivityEventFilesList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityEventFilesList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterEventFilesList::class.java
    ) {
        /**
         * A null target throws NullPointerException at !!, and a presenter other than
         * PresenterEventFilesList throws ClassCastException.
         */
        override fun bind(target: ActivityEventFilesList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterEventFilesList
        }

        override fun providePresenter(delegated: ActivityEventFilesList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
