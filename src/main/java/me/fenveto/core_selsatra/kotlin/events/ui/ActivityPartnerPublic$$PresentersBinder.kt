/*
 * Describes one presenter entry: a LOCAL PresenterPartnerPublic kept in the field named presenter.
 * The library calls providePresenter to get an instance and then calls bind to assign it to the
 * activity.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells the MVP library how to create the presenter field of ActivityPartnerPublic and how to inject it.
 */
class `ActivityPartnerPublic$$PresentersBinder` : PresenterBinder<ActivityPartnerPublic>() {
    /**
     * Each call builds a new list with a new presenterBinder, sized 1 for its single entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ActivityPartnerPublic>> {
        val presenters: ArrayList<PresenterField<ActivityPartnerPublic>> = ArrayList<PresenterField<ActivityPartnerPublic>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<ActivityPartnerPublic>("presenter",
        PresenterType.LOCAL, null, PresenterPartnerPublic::class.java) {
        /**
         * Both parameters are non-null in Kotlin, so a null argument throws NullPointerException
         * on entry. A presenter of another class throws ClassCastException at the cast.
         */
        override fun bind(target: ActivityPartnerPublic, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterPartnerPublic
        }

        /**
         * How the presenter is constructed is left to the activity.
         */
        override fun providePresenter(delegated: ActivityPartnerPublic): MvpPresenter<*>
            = delegated.providePresenter()
    }
}
