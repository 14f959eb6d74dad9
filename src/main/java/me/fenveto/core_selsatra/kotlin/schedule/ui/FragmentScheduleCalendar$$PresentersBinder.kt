/*
 * Registers the single presenter of FragmentScheduleCalendar with Moxy. The one-element list from
 * getPresenterFields holds a presenterBinder that obtains the presenter from the fragment's
 * providePresenter. It then writes that presenter, cast to PresenterScheduleCalendar, into the
 * fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentScheduleCalendar$$PresentersBinder` : PresenterBinder<FragmentScheduleCalendar>() {
    override fun getPresenterFields(): List<PresenterField<FragmentScheduleCalendar>> {
        val presenterFields: MutableList<PresenterField<FragmentScheduleCalendar>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentScheduleCalendar>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterScheduleCalendar::class.java
    ) {
        override fun bind(target: FragmentScheduleCalendar?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterScheduleCalendar
        }

        override fun providePresenter(delegated: FragmentScheduleCalendar?): MvpPresenter<*> {
            // !! makes a null fragment throw NullPointerException before providePresenter is
            // reached.
            return delegated!!.providePresenter()
        }
    }
}
