/*
 * Gives FragmentSettingsMenu one LOCAL presenter field for PresenterSettingsMenu.
 * getPresenterFields wraps a single presenterBinder in a new list, providePresenter delegates to
 * the fragment, and bind stores the cast presenter in the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single presenter field of FragmentSettingsMenu for Moxy; the presenter comes from the fragment's
 * own providePresenter().
 */
class `FragmentSettingsMenu$$PresentersBinder` : PresenterBinder<FragmentSettingsMenu>() {

    override fun getPresenterFields(): MutableList<PresenterField<FragmentSettingsMenu>> {
        val presenters = ArrayList<PresenterField<FragmentSettingsMenu>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FragmentSettingsMenu>("presenter", PresenterType.LOCAL, null, PresenterSettingsMenu::class.java) {
        override fun bind(target: FragmentSettingsMenu, presenter: MvpPresenter<*>?) {
            // The nullable parameter does not make null acceptable: the cast to
            // PresenterSettingsMenu throws for null and for any other presenter class.
            target.presenter = presenter as PresenterSettingsMenu
        }
        override fun providePresenter(delegated: FragmentSettingsMenu): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
