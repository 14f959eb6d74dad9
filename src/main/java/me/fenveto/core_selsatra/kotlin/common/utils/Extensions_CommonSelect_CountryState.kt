/*
 * State list loader for the common select presenter, scoped to the country name stored in params.
 * Each page is parsed on the singleSchedulers threads, and the presenter's search text is not sent
 * with the request.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getStateObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of states for the country passed in params under "country_name"; page 1 replaces
 * the list, later pages append.
 */
fun PresenterCommonSelect.updateListCountryState(page: Int) {
    // The indicator shows for page 1 only, and doFinally turns it off after success or error.
    viewState.stateRefreshingView(page == 1)
    // The state query depends on the country chosen earlier, read from params rather than from
    // search.
    val countryName = params.getString("country_name")

    // Uses "state_name" as both the id and the label, so two states with the same name cannot be
    // told apart.
    addToUndisposable(mDataManager.common.getStateObject(countryName, page)
            .map({ ModelCommonSelect.parseResponseBody("state_name", "state_name", it.body()) })
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                if(page == 1) {
                    viewState.setAdapterItems(it)
                } else {
                    viewState.addAdapterItems(it)
                }
            }, {
                // An error on page 1 empties the list; on a later page the earlier pages stay.
                if (page == 1) viewState.setAdapterItems(emptyList())
                // Posting comes after the reset, so on page 1 the list is already empty when the
                // error message shows.
                mRxBus.post(RxBusShowMessageError(it))
            }))
}
