/*
 * Lets the MVP library create and attach the cards fragment's presenter. The list from
 * getPresenterFields holds one binder. That binder's providePresenter leaves construction to the
 * fragment, and its bind stores the presenter the library hands back in the fragment's presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentCards$$PresentersBinder` : PresenterBinder<FragmentCards>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentCards>> {
        val presenters: ArrayList<PresenterField<FragmentCards>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentCards.
     */
    inner class presenterBinder : PresenterField<FragmentCards>("presenter", PresenterType.LOCAL, null, PresenterCards::class.java) {

        /**
         * A presenter of any type other than PresenterCards makes this cast throw a
         * ClassCastException.
         */
        override fun bind(target: FragmentCards, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterCards
        }

        override fun providePresenter(delegated: FragmentCards): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
