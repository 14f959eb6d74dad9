/*
 * Describes FragmentMyCard's one presenter field to the MVP library. getPresenterFields returns a
 * one-element list, and its single binder does two things: providePresenter defers to the
 * fragment's own providePresenter to build a PresenterMyCard, and bind writes the presenter it
 * receives into the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentMyCard$$PresentersBinder` : PresenterBinder<FragmentMyCard>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentMyCard>> {
        val presenters: ArrayList<PresenterField<FragmentMyCard>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentMyCard.
     */
    inner class presenterBinder : PresenterField<FragmentMyCard>("presenter", PresenterType.LOCAL, null, PresenterMyCard::class.java) {

        /**
         * Receiving anything but a PresenterMyCard here fails the cast with a ClassCastException.
         */
        override fun bind(target: FragmentMyCard, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterMyCard
        }

        override fun providePresenter(delegated: FragmentMyCard): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
