/*
 * Tells Moxy how to create and attach ActivityCommonSelect's presenter. getPresenterFields returns
 * one LOCAL entry labelled "presenter", with a null id and class PresenterCommonSelect. Moxy gets
 * the instance from the activity's providePresenter, then bind stores it in the activity's
 * presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityCommonSelect$$PresentersBinder` : PresenterBinder<ActivityCommonSelect>() {
    override fun getPresenterFields(): List<PresenterField<ActivityCommonSelect>> {
        val presenterFields: MutableList<PresenterField<ActivityCommonSelect>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityCommonSelect>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterCommonSelect::class.java
    ) {
        override fun bind(target: ActivityCommonSelect?, presenter: MvpPresenter<*>?) {
            // !! throws on a null activity, and the cast throws if the presenter is not a
            // PresenterCommonSelect.
            target!!.presenter = presenter as PresenterCommonSelect
        }

        override fun providePresenter(delegated: ActivityCommonSelect?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
