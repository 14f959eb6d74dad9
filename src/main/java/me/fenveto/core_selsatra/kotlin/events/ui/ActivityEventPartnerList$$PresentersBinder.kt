/*
 * Describes the one presenter that ActivityEventPartnerList exposes to the MVP library: a LOCAL
 * PresenterEventPartnerList in the field named presenter. The library obtains it via
 * providePresenter, then assigns it via bind.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityEventPartnerList$$PresentersBinder` : PresenterBinder<ActivityEventPartnerList>() {
    override fun getPresenterFields(): List<PresenterField<ActivityEventPartnerList>> {
        val presenterFields: MutableList<PresenterField<ActivityEventPartnerList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityEventPartnerList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterEventPartnerList::class.java
    ) {
        /**
         * Fails with NullPointerException on a null target, and with ClassCastException if the
         * presenter is not a PresenterEventPartnerList.
         */
        override fun bind(target: ActivityEventPartnerList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterEventPartnerList
        }

        override fun providePresenter(delegated: ActivityEventPartnerList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
