/*
 * Connects ActivityProfilePublic to PresenterProfilePublic for the MVP library. getPresenterFields
 * lists a single presenter field. Its binder gets new instances from the activity's
 * providePresenter, and puts the presenter it receives into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityProfilePublic$$PresentersBinder` : PresenterBinder<ActivityProfilePublic>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityProfilePublic>> {
        // Capacity 1 matches the one field added below.
        val presenters: ArrayList<PresenterField<ActivityProfilePublic>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityProfilePublic.
     */
    inner class presenterBinder : PresenterField<ActivityProfilePublic>("presenter", PresenterType.LOCAL, null, PresenterProfilePublic::class.java) {

        override fun bind(target: ActivityProfilePublic, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class arrives here.
            target.presenter = presenter as PresenterProfilePublic
        }

        override fun providePresenter(delegated: ActivityProfilePublic): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
