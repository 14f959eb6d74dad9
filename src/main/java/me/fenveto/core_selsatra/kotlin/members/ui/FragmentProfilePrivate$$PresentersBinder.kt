/*
 * Connects FragmentProfilePrivate to PresenterProfilePrivate for the MVP library.
 * getPresenterFields lists a single presenter field. Its binder gets new instances from the
 * fragment's providePresenter, and puts the presenter it receives into the fragment's presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentProfilePrivate$$PresentersBinder` : PresenterBinder<FragmentProfilePrivate>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentProfilePrivate>> {
        // Capacity 1 matches the one field added below.
        val presenters: ArrayList<PresenterField<FragmentProfilePrivate>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentProfilePrivate.
     */
    inner class presenterBinder : PresenterField<FragmentProfilePrivate>("presenter", PresenterType.LOCAL, null, PresenterProfilePrivate::class.java) {

        override fun bind(target: FragmentProfilePrivate, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class arrives here.
            target.presenter = presenter as PresenterProfilePrivate
        }

        override fun providePresenter(delegated: FragmentProfilePrivate): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
