/*
 * Connects ActivityNearMe to PresenterNearMe for the MVP library. getPresenterFields lists a
 * single presenter field. Its binder gets new instances from the activity's providePresenter, and
 * puts the presenter it receives into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityNearMe$$PresentersBinder` : PresenterBinder<ActivityNearMe>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityNearMe>> {
        // Capacity 1 matches the one field added below.
        val presenters: ArrayList<PresenterField<ActivityNearMe>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityNearMe.
     */
    inner class presenterBinder : PresenterField<ActivityNearMe>("presenter", PresenterType.LOCAL, null, PresenterNearMe::class.java) {

        override fun bind(target: ActivityNearMe, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class arrives here.
            target.presenter = presenter as PresenterNearMe
        }

        override fun providePresenter(delegated: ActivityNearMe): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
