/*
 * Lets the Moxy MVP library create and attach this activity's presenter. It reports a single
 * presenter field, asks the activity to build the presenter through providePresenter, and writes
 * the created instance into the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityCheckInLog$$PresentersBinder` : PresenterBinder<ActivityCheckInLog>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityCheckInLog>> = ArrayList<PresenterField<ActivityCheckInLog>>(1).apply { add(presenterBinder()) }

    /**
     * LOCAL ties the presenter to this activity rather than to a globally shared instance.
     */
    inner class presenterBinder : PresenterField<ActivityCheckInLog>("presenter", PresenterType.LOCAL, null, PresenterCheckInLog::class.java) {
        override fun bind(target: ActivityCheckInLog, presenter: MvpPresenter<*>?) { target.presenter = presenter as PresenterCheckInLog }

        override fun providePresenter(delegated: ActivityCheckInLog): MvpPresenter<*> = delegated.providePresenter()
    }
}
