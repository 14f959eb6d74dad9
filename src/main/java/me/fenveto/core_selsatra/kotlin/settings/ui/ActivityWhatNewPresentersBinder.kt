/*
 * Binds ActivityWhatNew's presenter property for the MVP library: it declares one local, untagged
 * field of type PresenterWhatNew, creates it through the activity's own provider, and assigns the
 * result back to the property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityWhatNew$$PresentersBinder` : PresenterBinder<ActivityWhatNew>() {
    override fun getPresenterFields(): List<PresenterField<ActivityWhatNew>> {
        val presenterFields: MutableList<PresenterField<ActivityWhatNew>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivityWhatNew>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterWhatNew::class.java
    ) {
        override fun bind(target: ActivityWhatNew?, presenter: MvpPresenter<*>?) {
            // Both the target and the presenter type are assumed; a null target or another
            // presenter class throws here.
            target!!.presenter = presenter as PresenterWhatNew
        }

        override fun providePresenter(delegated: ActivityWhatNew?): MvpPresenter<*> {
            // Creation is delegated to the activity's @ProvidePresenter method, so its arguments
            // decide the presenter's setup.
            return delegated!!.providePresenter()
        }
    }
}
