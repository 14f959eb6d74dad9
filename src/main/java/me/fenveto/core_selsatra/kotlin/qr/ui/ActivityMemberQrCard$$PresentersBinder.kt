/*
 * Tells the MVP library which presenter fields ActivityMemberQrCard has and how to fill them.
 * getPresenterFields lists a single entry; that entry's providePresenter asks the activity to
 * build the presenter, and its bind stores the presenter the library hands back in the activity's
 * presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityMemberQrCard$$PresentersBinder` : PresenterBinder<ActivityMemberQrCard>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityMemberQrCard>> {
        val presenters: ArrayList<PresenterField<ActivityMemberQrCard>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * One LOCAL presenter with no tag, bound to the field "presenter" of ActivityMemberQrCard.
     */
    inner class presenterBinder : PresenterField<ActivityMemberQrCard>("presenter", PresenterType.LOCAL, null, PresenterMemberQrCard::class.java) {

        /**
         * The cast throws a ClassCastException if the library passes anything other than a
         * PresenterMemberQrCard.
         */
        override fun bind(target: ActivityMemberQrCard, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterMemberQrCard
        }

        override fun providePresenter(delegated: ActivityMemberQrCard): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
