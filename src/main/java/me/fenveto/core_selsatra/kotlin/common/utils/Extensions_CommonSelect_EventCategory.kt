/*
 * Paged event-category loader for the common select presenter. It sends the current search text
 * with the page and maps the body through ModelCommonSelect.parseResponseBody on the
 * singleSchedulers threads. The subscription is registered with addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getEventsCategoryObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of event categories matching search; ids come from "category_id" and labels from
 * "category_name".
 */
fun PresenterCommonSelect.updateListEventCategory(page: Int) {
    // The refresh indicator shows only for page 1, and doFinally hides it on both success and
    // error.
    viewState.stateRefreshingView(page == 1)

    // search is read when the call is built, so a later change to search affects only the next
    // load.
    addToUndisposable(mDataManager.common.getEventsCategoryObject(search, page)
            .map({ ModelCommonSelect.parseResponseBody("category_id", "category_name", it.body()) })
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                if(page == 1) {
                    // Page 1 replaces the list, so a new search does not keep old results.
                    viewState.setAdapterItems(it)
                } else {
                    viewState.addAdapterItems(it)
                }
            }, {
                // An error on page 1 clears the list; a failed later page keeps the items shown.
                if (page == 1) viewState.setAdapterItems(emptyList())
                // The error is posted after any list reset, on every page.
                mRxBus.post(RxBusShowMessageError(it))
            }))
}
