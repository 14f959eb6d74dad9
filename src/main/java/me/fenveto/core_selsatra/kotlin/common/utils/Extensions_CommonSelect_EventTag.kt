/*
 * Paged event-tag loader for the common select presenter. It parses each body with "tag_id" ids
 * and "tag" labels and subscribes on the singleSchedulers threads.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.getEventsTagObject
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of event tags matching the current search. Page 1 replaces the list and shows the
 * refresh indicator; later pages append.
 */
fun PresenterCommonSelect.updateListEventTag(page: Int) {
    // doFinally clears the indicator whatever the outcome, so loading a later page never leaves it
    // visible.
    viewState.stateRefreshingView(page == 1)
    addToUndisposable(
            mDataManager.common.getEventsTagObject(search, page)
                    .map { ModelCommonSelect.parseResponseBody("tag_id", "tag", it.body()) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe ({ items ->
                        if (page == 1) {
                            // Page 1 replaces the adapter contents, so an empty first page empties
                            // the list.
                            viewState.setAdapterItems(items)
                        } else {
                            // Example: a first page of 20 tags and then a second of 5 leaves 25
                            // rows. Loading page 1 again brings the list back to that page's rows.
                            viewState.addAdapterItems(items)
                        }
                    },
                    {
                        // A failure of page 1 clears the list; a failed later page keeps the pages
                        // shown. The error is posted on the bus.
                        if (page == 1) viewState.setAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    })
    )
}
