/*
 * Builds a fresh one-element list of presenter fields on each getPresenterFields call. Its
 * presenterBinder, a LOCAL field for PresenterScheduleParent, leaves creation to the fragment's
 * providePresenter. It then stores the result in the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells the MVP library how to create the presenter field of FragmentScheduleParent and how to inject it.
 */
class `FragmentScheduleParent$$PresentersBinder` : PresenterBinder<FragmentScheduleParent>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentScheduleParent>> {
        val presenters: ArrayList<PresenterField<FragmentScheduleParent>> = ArrayList<PresenterField<FragmentScheduleParent>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<FragmentScheduleParent>("presenter",
        PresenterType.LOCAL, null, PresenterScheduleParent::class.java) {
        override fun bind(target: FragmentScheduleParent, presenter: MvpPresenter<*>) {
            // Both parameters are non-null here, so no !! appears; a presenter of any other class
            // still fails at the cast.
            target.presenter = presenter as PresenterScheduleParent
        }

        override fun providePresenter(delegated: FragmentScheduleParent): MvpPresenter<*>
            = delegated.providePresenter()
    }
}
