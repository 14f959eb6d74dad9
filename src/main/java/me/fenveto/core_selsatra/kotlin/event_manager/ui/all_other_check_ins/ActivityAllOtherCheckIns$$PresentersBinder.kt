/*
 * Connects the activity's presenter field to Moxy. Moxy gets one local PresenterField named
 * presenter, builds the instance by calling the activity's providePresenter, and then hands it
 * back to bind.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityAllOtherCheckIns$$PresentersBinder` : PresenterBinder<ActivityAllOtherCheckIns>() {

	override fun getPresenterFields(): MutableList<PresenterField<ActivityAllOtherCheckIns>> {
		val list = ArrayList<PresenterField<ActivityAllOtherCheckIns>>(1)
		list.add(presenterBinder())
		return list
	}

	inner class presenterBinder : PresenterField<ActivityAllOtherCheckIns>("presenter",
			PresenterType.LOCAL, null,
			PresenterAllOtherCheckIns::class.java) {

		override fun bind(target: ActivityAllOtherCheckIns, presenter: MvpPresenter<*>) {
			// The cast succeeds because this field declares PresenterAllOtherCheckIns as its
			// presenter class.
			target.presenter = presenter as PresenterAllOtherCheckIns
		}

		override fun providePresenter(delegated: ActivityAllOtherCheckIns): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
