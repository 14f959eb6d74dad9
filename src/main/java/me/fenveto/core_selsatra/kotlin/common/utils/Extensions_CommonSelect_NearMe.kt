/*
 * Loads one page of near-me items and shows them in the view: page 1 replaces the adapter items
 * and shows the refresh indicator, while later pages append without it, and the indicator is
 * switched off once the request ends, whether it succeeded or failed.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.getNearMeObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListNearMe(page: Int) {
    viewState.stateRefreshingView(page == 1)
    addToUndisposable(
            mDataManager.common.getNearMeObject(page)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe ({ items ->
                        if (page == 1) {
                            viewState.setAdapterItems(items)
                        } else {
                            viewState.addAdapterItems(items)
                        }
                    },
                    {
                        // On any error the list is cleared, for every page number, and the error
                        // is posted to the bus to be shown.
                        viewState.setAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    })
    )
}
