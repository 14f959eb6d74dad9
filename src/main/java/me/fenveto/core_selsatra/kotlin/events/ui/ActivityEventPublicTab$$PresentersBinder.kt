/*
 * Registers ActivityEventPublicTab's single LOCAL presenter, a PresenterEventPublicTab, with the
 * MVP library. getPresenterFields returns one entry, whose providePresenter builds the presenter
 * through the activity and whose bind stores it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityEventPublicTab$$PresentersBinder` : PresenterBinder<ActivityEventPublicTab>() {
    override fun getPresenterFields(): List<PresenterField<ActivityEventPublicTab>> {
        val presenterFields: MutableList<PresenterField<ActivityEventPublicTab>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityEventPublicTab>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterEventPublicTab::class.java
    ) {
        /**
         * !! throws NullPointerException on a null target, and the cast throws ClassCastException
         * for any other presenter class.
         */
        override fun bind(target: ActivityEventPublicTab?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterEventPublicTab
        }

        override fun providePresenter(delegated: ActivityEventPublicTab?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
