/*
 * Tells the MVP library how to create and attach the one presenter of OpenedQrCardFragment.
 * getPresenterFields returns a single descriptor whose providePresenter asks the fragment for an
 * instance and whose bind stores it in the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

// Generated code.  Do not modify!
class `OpenedQrCardFragment$$PresentersBinder` : PresenterBinder<OpenedQrCardFragment>() {

    override fun getPresenterFields(): List<PresenterField<OpenedQrCardFragment>> {
        val presenters = ArrayList<PresenterField<OpenedQrCardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OpenedQrCardFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            OpenedQrCardPresenter::class.java) {

        override fun bind(target: OpenedQrCardFragment, presenter: MvpPresenter<*>) {
            // The cast matches the OpenedQrCardPresenter class named in this descriptor's
            // constructor.
            target.presenter = presenter as OpenedQrCardPresenter
        }

        override fun providePresenter(delegated: OpenedQrCardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
