/*
 * Connects the fragment's injected presenter field to the MVP library. getPresenterFields reports
 * the single "presenter" field as LOCAL and bound to PresenterDirectory. The library then uses
 * this field description to create the presenter and to assign it back onto the fragment.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentDirectory$$PresentersBinder` : PresenterBinder<FragmentDirectory>() {
    override fun getPresenterFields(): List<PresenterField<FragmentDirectory>> {
        val list = ArrayList<PresenterField<FragmentDirectory>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentDirectory>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterDirectory::class.java
    ) {
        override fun bind(target: FragmentDirectory, presenter: MvpPresenter<*>) {
            // The cast fails if any presenter other than a PresenterDirectory is supplied.
            target.presenter = presenter as PresenterDirectory
        }

        /**
         * Creates a PresenterDirectory directly, without calling the fragment's own
         * providePresenter.
         */
        override fun providePresenter(delegated: FragmentDirectory): MvpPresenter<*> = PresenterDirectory()
    }
}
