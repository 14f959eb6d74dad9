/*
 * Connects FragmentNearMeMap to PresenterNearMeMap for the MVP library. getPresenterFields lists
 * one presenter field. That field's binder asks the fragment's providePresenter for a new
 * instance, and stores the presenter it is given into the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentNearMeMap$$PresentersBinder` : PresenterBinder<FragmentNearMeMap>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentNearMeMap>> {
        // Capacity 1 fits the one field added next.
        val presenters: ArrayList<PresenterField<FragmentNearMeMap>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentNearMeMap.
     */
    inner class presenterBinder : PresenterField<FragmentNearMeMap>("presenter", PresenterType.LOCAL, null, PresenterNearMeMap::class.java) {

        override fun bind(target: FragmentNearMeMap, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is passed in.
            target.presenter = presenter as PresenterNearMeMap
        }

        override fun providePresenter(delegated: FragmentNearMeMap): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
