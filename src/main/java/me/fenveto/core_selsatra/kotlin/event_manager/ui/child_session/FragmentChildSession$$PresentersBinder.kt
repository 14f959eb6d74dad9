/*
 * Lets the MVP library create and attach FragmentChildSession's presenter. getPresenterFields
 * returns the single presenterBinder entry. The library uses that entry's providePresenter to get
 * a presenter from the fragment, then calls bind to store it in the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `FragmentChildSession$$PresentersBinder` : PresenterBinder<FragmentChildSession>() {

    /**
     * Each call builds a new list holding one new presenterBinder, sized 1 for that entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<FragmentChildSession>> {
        val presenters: ArrayList<PresenterField<FragmentChildSession>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of FragmentChildSession.
     */
    inner class presenterBinder : PresenterField<FragmentChildSession>("presenter", PresenterType.LOCAL, null, PresenterChildSession::class.java) {

        /**
         * The cast throws ClassCastException unless the presenter is a PresenterChildSession.
         */
        override fun bind(target: FragmentChildSession, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterChildSession
        }

        /**
         * The fragment's own providePresenter decides how the presenter is built.
         */
        override fun providePresenter(delegated: FragmentChildSession): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
