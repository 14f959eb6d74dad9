/*
 * Describes to Moxy the single presenter that ActivityCommonUserList holds: a LOCAL
 * PresenterCommonUserList labelled "presenter", with a null id. Moxy builds it by calling the
 * activity's providePresenter, and bind then writes it into the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityCommonUserList$$PresentersBinder` : PresenterBinder<ActivityCommonUserList>() {
    override fun getPresenterFields(): List<PresenterField<ActivityCommonUserList>> {
        val presenterFields: MutableList<PresenterField<ActivityCommonUserList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityCommonUserList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterCommonUserList::class.java
    ) {
        override fun bind(target: ActivityCommonUserList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterCommonUserList
        }

        override fun providePresenter(delegated: ActivityCommonUserList?): MvpPresenter<*> {
            // Creation is delegated to the activity, so any constructor arguments come from
            // ActivityCommonUserList.providePresenter. A null activity fails on !!.
            return delegated!!.providePresenter()
        }
    }
}
