/*
 * Country list loader for the common select presenter. Each page is fetched and parsed with
 * "country_name" as both the id and the label, so the selected id is the country name itself. The
 * subscription goes straight to addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getCountryObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of countries into the select list; page 1 replaces the list, any later page
 * appends to it.
 */
fun PresenterCommonSelect.updateListCountry(page: Int) {
    // The refresh indicator shows only for page 1, so loading further pages does not show it.
    viewState.stateRefreshingView(page == 1)

    // getCountryObject gets only the page number, so the current search text does not narrow the
    // countries.
    addToUndisposable(mDataManager.common.getCountryObject(page)
            .map({ ModelCommonSelect.parseResponseBody("country_name", "country_name", it.body()) })
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                if(page == 1) {
                    viewState.setAdapterItems(it)
                } else {
                    viewState.addAdapterItems(it)
                }
            }, {
                // A failure of page 1 clears the list; a failed later page keeps the pages that
                // had already loaded.
                if (page == 1) viewState.setAdapterItems(emptyList())
                // The error is posted whichever page failed, after any list reset.
                mRxBus.post(RxBusShowMessageError(it))
            }))
}
