/*
 * Tells Moxy that FragmentShareGroupList has one presenter: a LOCAL PresenterShareGroupList
 * labelled "presenter", with a null id. Moxy asks the fragment's providePresenter for the
 * instance, and bind writes it into the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentShareGroupList$$PresentersBinder` : PresenterBinder<FragmentShareGroupList>() {
    override fun getPresenterFields(): List<PresenterField<FragmentShareGroupList>> {
        val presenterFields: MutableList<PresenterField<FragmentShareGroupList>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentShareGroupList>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterShareGroupList::class.java
    ) {
        override fun bind(target: FragmentShareGroupList?, presenter: MvpPresenter<*>?) {
            // !! throws on a null fragment, and the cast throws if the presenter is not a
            // PresenterShareGroupList.
            target!!.presenter = presenter as PresenterShareGroupList
        }

        override fun providePresenter(delegated: FragmentShareGroupList?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
