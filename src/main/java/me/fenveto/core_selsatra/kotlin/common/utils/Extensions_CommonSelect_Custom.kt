/*
 * Loader for the values of one custom filter, named by key. It sends the presenter's search text
 * and page, and parses items with ModelCommonSelect.parseResponseBody like the other select lists.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getCustomFilterObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of values for the custom filter key, narrowed by the current search text; page 1
 * replaces the list, later pages append.
 */
fun PresenterCommonSelect.updateListCustom(key: String, page: Int) {
    // Page 1 shows the refresh indicator, and doFinally clears it on success or error, so later
    // pages load without it.
    viewState.stateRefreshingView(page == 1)

    // The id comes from "id" and the label from "val", unlike the name-keyed country and state
    // lists.
    addToUndisposable(mDataManager.common.getCustomFilterObject(key, search, page)
            .map({ ModelCommonSelect.parseResponseBody("id", "val", it.body()) })
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                // Only page 1 drops earlier rows, so results from an older search stay unless the
                // next load starts at page 1.
                if(page == 1) {
                    viewState.setAdapterItems(it)
                } else {
                    viewState.addAdapterItems(it)
                }
            }, {
                // An error on page 1 resets the list to empty; any error posts the error message.
                if (page == 1) viewState.setAdapterItems(emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            }))
}
