/*
 * Moxy reads this to attach ActivityShareTab's presenter. The list holds one LOCAL entry labelled
 * "presenter", with a null id and class PresenterShareTab. providePresenter defers to the activity
 * to build it, and bind casts the result and assigns it to the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityShareTab$$PresentersBinder` : PresenterBinder<ActivityShareTab>() {
    override fun getPresenterFields(): List<PresenterField<ActivityShareTab>> {
        val presenterFields: MutableList<PresenterField<ActivityShareTab>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityShareTab>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterShareTab::class.java
    ) {
        override fun bind(target: ActivityShareTab?, presenter: MvpPresenter<*>?) {
            // A null target fails on !!, and any presenter other than PresenterShareTab fails the
            // cast.
            target!!.presenter = presenter as PresenterShareTab
        }

        override fun providePresenter(delegated: ActivityShareTab?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
