/*
 * Connects ActivityScanQr to PresenterScanQr for the MVP library. getPresenterFields lists a
 * single presenter field. Its binder gets new instances from the activity's providePresenter, and
 * puts the presenter it receives into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityScanQr$$PresentersBinder` : PresenterBinder<ActivityScanQr>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityScanQr>> {
        // Capacity 1 matches the one field added below.
        val presenters: ArrayList<PresenterField<ActivityScanQr>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityScanQr.
     */
    inner class presenterBinder : PresenterField<ActivityScanQr>("presenter", PresenterType.LOCAL, null, PresenterScanQr::class.java) {

        override fun bind(target: ActivityScanQr, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class arrives here.
            target.presenter = presenter as PresenterScanQr
        }

        override fun providePresenter(delegated: ActivityScanQr): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
