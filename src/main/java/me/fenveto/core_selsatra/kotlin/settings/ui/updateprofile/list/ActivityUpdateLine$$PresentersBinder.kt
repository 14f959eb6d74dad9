/*
 * Returns a new list holding one presenterBinder on each getPresenterFields call, a LOCAL field
 * declared for PresenterUpdate. providePresenter defers to the activity's own method, and bind
 * assigns the cast result to the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of ActivityUpdateLine for Moxy; the presenter comes from the activity's
 * own providePresenter().
 */
class `ActivityUpdateLine$$PresentersBinder` : PresenterBinder<ActivityUpdateLine>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityUpdateLine>> {
        val presenters = ArrayList<PresenterField<ActivityUpdateLine>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityUpdateLine>("presenter", PresenterType.LOCAL, null, PresenterUpdate::class.java) {
        override fun bind(target: ActivityUpdateLine, presenter: MvpPresenter<*>?) {
            // Whatever Moxy passes must be a PresenterUpdate; null or another class throws at this
            // cast even though the parameter is nullable.
            target.presenter = presenter as PresenterUpdate
        }
        override fun providePresenter(delegated: ActivityUpdateLine): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
