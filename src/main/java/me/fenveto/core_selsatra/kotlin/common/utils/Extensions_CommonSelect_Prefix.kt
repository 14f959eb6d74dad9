/*
 * Loads a page of user prefixes into the select screen, and map parses the raw response body into
 * select models. Page 1 shows the refresh indicator and replaces the adapter items, later pages
 * append to them, and doFinally hides the indicator however the request ends.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getPrefixObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListPrefix(page: Int) {
    viewState.stateRefreshingView(page == 1)
    val disposable = mDataManager.common.getPrefixObject(page)
            .map { ModelCommonSelect.parseResponseBody("user_prefix", "user_prefix", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                    {
                        if (page == 1) viewState.setAdapterItems(it)
                        else viewState.addAdapterItems(it)
                    },
                    {
                        // Only a failure on page 1 clears the list, so items from earlier pages
                        // stay visible when loading more fails.
                        if (page == 1) viewState.setAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    }
            )
    addToUndisposable(disposable)
}
