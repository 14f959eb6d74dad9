/*
 * Connects ActivityEventLinksList to the MVP library through one LOCAL presenter entry of class
 * PresenterEventLinksList. providePresenter asks the activity to create the presenter, and bind
 * writes it into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityEventLinksList$$PresentersBinder` : PresenterBinder<ActivityEventLinksList>() {
    override fun getPresenterFields(): List<PresenterField<ActivityEventLinksList>> {
        val presenterFields: MutableList<PresenterField<ActivityEventLinksList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityEventLinksList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterEventLinksList::class.java
    ) {
        override fun bind(target: ActivityEventLinksList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterEventLinksList
        }

        /**
         * Creation is left to the activity. A null argument throws NullPointerException at !!.
         */
        override fun providePresenter(delegated: ActivityEventLinksList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
