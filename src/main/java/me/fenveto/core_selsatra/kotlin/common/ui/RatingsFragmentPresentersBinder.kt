/*
 * Tells the MVP library about RatingsFragment's single presenter field. The library asks
 * presenterBinder for a LOCAL presenter, which the fragment's own providePresenter creates, and
 * bind then stores it in the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RatingsFragment$$PresentersBinder` : PresenterBinder<RatingsFragment>() {
  override fun getPresenterFields(): List<PresenterField<RatingsFragment>> {
    val presenters = java.util.ArrayList<PresenterField<RatingsFragment>>(1)

    presenters.add(presenterBinder())

    return presenters
  }

  inner class presenterBinder : PresenterField<RatingsFragment>(
      "presenter",
      PresenterType.LOCAL,
      null,
      RatingsPresenter::class.java
    ) {
    override fun bind(target: RatingsFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as RatingsPresenter
    }

    override
	/**
	 * Delegates creation so that the presenter is built from the fragment's arguments.
	 */
	fun providePresenter(delegated: RatingsFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
