/*
 * Connects FragmentNearMeList to PresenterNearMeList for the MVP library. getPresenterFields lists
 * a single presenter field. Its binder gets new instances from the fragment's providePresenter,
 * and puts the presenter it receives into the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentNearMeList$$PresentersBinder` : PresenterBinder<FragmentNearMeList>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentNearMeList>> {
        // Capacity 1 matches the one field added below.
        val presenters: ArrayList<PresenterField<FragmentNearMeList>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentNearMeList.
     */
    inner class presenterBinder : PresenterField<FragmentNearMeList>("presenter", PresenterType.LOCAL, null, PresenterNearMeList::class.java) {

        override fun bind(target: FragmentNearMeList, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class arrives here.
            target.presenter = presenter as PresenterNearMeList
        }

        override fun providePresenter(delegated: FragmentNearMeList): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
