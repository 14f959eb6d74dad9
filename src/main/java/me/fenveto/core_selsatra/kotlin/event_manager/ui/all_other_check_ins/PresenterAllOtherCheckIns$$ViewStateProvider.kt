/*
 * Gives Moxy a new ViewAllOtherCheckIns$$State on each call, to stand between
 * PresenterAllOtherCheckIns and its view.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterAllOtherCheckIns$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `ViewAllOtherCheckIns$$State`()
	}
}
