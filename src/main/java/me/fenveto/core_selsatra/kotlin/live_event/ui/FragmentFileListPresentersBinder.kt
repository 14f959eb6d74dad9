/*
 * Connects FragmentFileList to Moxy. getPresenterFields reports a single field, presenterBinder,
 * which names the presenter property, marks it LOCAL with no tag, gets the instance from the
 * fragment's providePresenter, and writes it back into that property.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentFileList$$PresentersBinder` : PresenterBinder<FragmentFileList>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentFileList>> {
        val presentersList = ArrayList<PresenterField<FragmentFileList>>(1)
        presentersList.add(presenterBinder())

        return presentersList
    }

    inner class presenterBinder : PresenterField<FragmentFileList>(
        "presenter", PresenterType.LOCAL, null, PresenterFileList::class.java
    ) {

        override fun bind(target: FragmentFileList, presenter: MvpPresenter<*>) {
            // This cast depends on providePresenter returning a PresenterFileList.
            target.presenter = presenter as PresenterFileList
        }

        override fun providePresenter(delegated: FragmentFileList): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
