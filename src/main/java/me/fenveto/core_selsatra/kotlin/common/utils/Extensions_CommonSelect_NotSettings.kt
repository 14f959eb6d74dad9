/*
 * Loads a page of not-settings items into the select screen and saves the title of the picked
 * item. Page 1 shows the refresh indicator and replaces the adapter items, and later pages append
 * to them. doFinally hides the indicator however the request ends.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getNotSettingsObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListNotSettings(page: Int) {
    viewState.stateRefreshingView(page == 1)
    val disposable = mDataManager.common.getNotSettingsObject(page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                    {
                        if (page == 1) viewState.setAdapterItems(it)
                        else viewState.addAdapterItems(it)
                    },
                    {
                        // A failure on any page clears the whole list, and then the error is
                        // posted on the bus for display.
                        viewState.setAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    }
            )
    addToUndisposable(disposable)
}

fun PresenterCommonSelect.beforeSelectNotSettings(models: List<Any>) {
    val item = models.firstOrNull()
    // Only the first model counts, so an empty list or another type leaves params unchanged.
    if (item is ModelCommonSelect) params.put("title", item.modelTitle)
}
