/*
 * Connects FragmentQrTab to its presenter for the MVP library. Its only binder is returned in a
 * one-element list by getPresenterFields. The binder asks the fragment to build the PresenterQrTab
 * through providePresenter, and through bind puts the presenter it is given into the fragment's
 * presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentQrTab$$PresentersBinder` : PresenterBinder<FragmentQrTab>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentQrTab>> {
        val presenters: ArrayList<PresenterField<FragmentQrTab>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentQrTab.
     */
    inner class presenterBinder : PresenterField<FragmentQrTab>("presenter", PresenterType.LOCAL, null, PresenterQrTab::class.java) {

        /**
         * The cast fails with a ClassCastException unless the presenter passed in is a
         * PresenterQrTab.
         */
        override fun bind(target: FragmentQrTab, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterQrTab
        }

        override fun providePresenter(delegated: FragmentQrTab): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
