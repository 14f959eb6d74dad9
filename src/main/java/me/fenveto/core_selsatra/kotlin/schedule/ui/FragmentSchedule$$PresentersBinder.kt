/*
 * Tells Moxy that FragmentSchedule has one presenter field. getPresenterFields lists one
 * presenterBinder, which gets a PresenterSchedule from the fragment's own providePresenter and
 * assigns it to the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentSchedule$$PresentersBinder` : PresenterBinder<FragmentSchedule>() {
    override fun getPresenterFields(): List<PresenterField<FragmentSchedule>> {
        val presenterFields: MutableList<PresenterField<FragmentSchedule>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FragmentSchedule>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterSchedule::class.java
    ) {
        override fun bind(target: FragmentSchedule?, presenter: MvpPresenter<*>?) {
            // The parameters are nullable, yet a null target fails at !! and a null or foreign
            // presenter fails at the cast.
            target!!.presenter = presenter as PresenterSchedule
        }

        override fun providePresenter(delegated: FragmentSchedule?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
