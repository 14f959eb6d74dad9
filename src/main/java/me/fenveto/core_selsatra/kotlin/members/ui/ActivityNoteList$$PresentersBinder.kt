/*
 * Connects ActivityNoteList to PresenterNoteList for the MVP library. getPresenterFields lists one
 * presenter field. That field's binder asks the activity's providePresenter for a new instance,
 * and stores the presenter it is handed into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityNoteList$$PresentersBinder` : PresenterBinder<ActivityNoteList>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityNoteList>> {
        // Capacity 1 fits the single field added next.
        val presenters: ArrayList<PresenterField<ActivityNoteList>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityNoteList.
     */
    inner class presenterBinder : PresenterField<ActivityNoteList>("presenter", PresenterType.LOCAL, null, PresenterNoteList::class.java) {

        override fun bind(target: ActivityNoteList, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is passed in.
            target.presenter = presenter as PresenterNoteList
        }

        override fun providePresenter(delegated: ActivityNoteList): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
