/*
 * Wraps one presenterBinder in a new ArrayList sized for one item on each getPresenterFields call.
 * The binder is a LOCAL field for PresenterUpdateLineSelect. Its presenter comes from the
 * activity's providePresenter and is assigned, after a cast, to the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityUpdateLineSelect for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityUpdateLineSelect$$PresentersBinder` : PresenterBinder<ActivityUpdateLineSelect>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityUpdateLineSelect>> {
        val presenters = ArrayList<PresenterField<ActivityUpdateLineSelect>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityUpdateLineSelect>("presenter", PresenterType.LOCAL, null, PresenterUpdateLineSelect::class.java) {
        override fun bind(target: ActivityUpdateLineSelect, presenter: MvpPresenter<*>?) {
            // This cast accepts only a PresenterUpdateLineSelect; a null or differently typed
            // presenter throws here despite the nullable parameter.
            target.presenter = presenter as PresenterUpdateLineSelect
        }
        override fun providePresenter(delegated: ActivityUpdateLineSelect): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
