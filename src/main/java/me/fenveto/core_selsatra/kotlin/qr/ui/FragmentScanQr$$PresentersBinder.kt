/*
 * Gives the MVP library the single presenter field of FragmentScanQr. getPresenterFields returns
 * one binder; its providePresenter lets the fragment build the PresenterScanQr, and its bind
 * assigns the presenter it is handed to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentScanQr$$PresentersBinder` : PresenterBinder<FragmentScanQr>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentScanQr>> {
        val presenters: ArrayList<PresenterField<FragmentScanQr>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentScanQr.
     */
    inner class presenterBinder : PresenterField<FragmentScanQr>("presenter", PresenterType.LOCAL, null, PresenterScanQr::class.java) {

        /**
         * A presenter that is not a PresenterScanQr makes this cast throw a ClassCastException.
         */
        override fun bind(target: FragmentScanQr, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterScanQr
        }

        override fun providePresenter(delegated: FragmentScanQr): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
