/*
 * Gives the MVP library one LOCAL presenter entry for ActivityEventSpeakerList, typed
 * PresenterEventSpeakerList. The library creates the presenter through the activity's
 * providePresenter, then places it in the presenter field through bind.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityEventSpeakerList$$PresentersBinder` : PresenterBinder<ActivityEventSpeakerList>() {
    override fun getPresenterFields(): List<PresenterField<ActivityEventSpeakerList>> {
        val presenterFields: MutableList<PresenterField<ActivityEventSpeakerList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityEventSpeakerList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterEventSpeakerList::class.java
    ) {
        /**
         * A null target makes !! throw NullPointerException, and a presenter of another class
         * makes the cast throw ClassCastException.
         */
        override fun bind(target: ActivityEventSpeakerList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterEventSpeakerList
        }

        override fun providePresenter(delegated: ActivityEventSpeakerList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
