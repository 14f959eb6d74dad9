/*
 * Paged news-tag loader for the common select presenter. It sends the current search text and
 * registers its subscription with addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.getNewsTagObject
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of news tags matching the current search, using the same "tag_id" and "tag"
 * fields as the event tags.
 */
fun PresenterCommonSelect.updateListNewsTag(page: Int) {
    // Only page 1 shows the refresh indicator; doFinally clears it after either outcome.
    viewState.stateRefreshingView(page == 1)
    addToUndisposable(
            mDataManager.common.getNewsTagObject(search, page)
                    .map { ModelCommonSelect.parseResponseBody("tag_id", "tag", it.body()) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe ({ items ->
                        if (page == 1) {
                            // Page 1 replaces the list; later pages append.
                            viewState.setAdapterItems(items)
                        } else {
                            // Example: page 1 with 20 tags and then page 2 with 7 leaves 27 rows;
                            // a new page-1 load goes back to its own rows.
                            viewState.addAdapterItems(items)
                        }
                    },
                    {
                        // A failure of page 1 clears the list before the error is posted; a
                        // failed later page keeps the pages shown.
                        if (page == 1) viewState.setAdapterItems(emptyList())
                        // The error message is posted for every failed page.
                        mRxBus.post(RxBusShowMessageError(it))
                    })
    )
}
