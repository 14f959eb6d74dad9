/*
 * Connects FragmentMembers to PresenterMembers for the MVP library. getPresenterFields lists one
 * presenter field. That field's binder asks the fragment's providePresenter for a new instance,
 * and stores the presenter it is given into the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentMembers$$PresentersBinder` : PresenterBinder<FragmentMembers>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentMembers>> {
        // Capacity 1 fits the one field added next.
        val presenters: ArrayList<PresenterField<FragmentMembers>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentMembers.
     */
    inner class presenterBinder : PresenterField<FragmentMembers>("presenter", PresenterType.LOCAL, null, PresenterMembers::class.java) {

        override fun bind(target: FragmentMembers, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is passed in.
            target.presenter = presenter as PresenterMembers
        }

        override fun providePresenter(delegated: FragmentMembers): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
