/*
 * Lets the arellomobile MVP library fill FragmentEventManager.presenter with a LOCAL
 * PresenterEventManager. getPresenterFields lists that one field, providePresenter delegates to
 * the fragment's own providePresenter, and bind casts and assigns the result.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentEventManager$$PresentersBinder` : PresenterBinder<FragmentEventManager>() {
	override fun getPresenterFields() = mutableListOf<PresenterField<FragmentEventManager>>().apply {
		add(presenterBinder())
	}

	inner class presenterBinder : PresenterField<FragmentEventManager>(
            "presenter",
            PresenterType.LOCAL,
			null,
            PresenterEventManager::class.java
	)
	{
		override fun bind(target: FragmentEventManager, presenter: MvpPresenter<*>?) {
			// The cast throws if the library passes a presenter of another type.
			target.presenter = presenter as PresenterEventManager
		}

		override fun providePresenter(delegated: FragmentEventManager): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
