/*
 * Lists for Moxy the single presenter of FragmentShareUsersList: a LOCAL PresenterShareUsersList
 * labelled "presenter", with a null id. The fragment's providePresenter supplies the instance, and
 * bind stores it in the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentShareUsersList$$PresentersBinder` : PresenterBinder<FragmentShareUsersList>() {
    override fun getPresenterFields(): List<PresenterField<FragmentShareUsersList>> {
        val presenterFields: MutableList<PresenterField<FragmentShareUsersList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentShareUsersList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterShareUsersList::class.java
    ) {
        override fun bind(target: FragmentShareUsersList?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterShareUsersList
        }

        override fun providePresenter(delegated: FragmentShareUsersList?): MvpPresenter<*> {
            // Creation goes through FragmentShareUsersList.providePresenter, and !! throws if the
            // fragment is null.
            return delegated!!.providePresenter()
        }
    }
}
