/*
 * Connects ActivityNoteUpdate to PresenterNoteUpdate for the MVP library. getPresenterFields lists
 * a single presenter field. Its binder gets new instances from the activity's providePresenter,
 * and puts the presenter it receives into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityNoteUpdate$$PresentersBinder` : PresenterBinder<ActivityNoteUpdate>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityNoteUpdate>> {
        // Capacity 1 matches the one field added below.
        val presenters: ArrayList<PresenterField<ActivityNoteUpdate>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityNoteUpdate.
     */
    inner class presenterBinder : PresenterField<ActivityNoteUpdate>("presenter", PresenterType.LOCAL, null, PresenterNoteUpdate::class.java) {

        override fun bind(target: ActivityNoteUpdate, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class arrives here.
            target.presenter = presenter as PresenterNoteUpdate
        }

        override fun providePresenter(delegated: ActivityNoteUpdate): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
