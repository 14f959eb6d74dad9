/*
 * Gives the common select presenter a paged forum-category loader and a hook that stores the first
 * picked category's title in params. The loader parses "category_id" ids and "category_name"
 * labels and shows page 1 in place of the old list. The hook changes nothing else.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.getForumCategoryObject
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of forum categories; unlike the tag loaders, no search term is sent.
 */
fun PresenterCommonSelect.updateListForumCategory(page: Int) {
    // The refresh indicator appears for page 1 only, and doFinally turns it off after success or
    // error.
    viewState.stateRefreshingView(page == 1)
    addToUndisposable(
            mDataManager.common.getForumCategoryObject(page)
                    .map { ModelCommonSelect.parseResponseBody("category_id", "category_name", it.body()) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe ({ items ->
                        if (page == 1) {
                            // Reloading from page 1 drops the rows of all earlier pages.
                            viewState.setAdapterItems(items)
                        } else {
                            viewState.addAdapterItems(items)
                        }
                    },
                    {
                        // A failure of page 1 clears the list before the error is posted; a
                        // failed later page keeps the pages shown.
                        if (page == 1) viewState.setAdapterItems(emptyList())
                        // The error is posted for every page that fails.
                        mRxBus.post(RxBusShowMessageError(it))
                    })
    )
}

/**
 * Stores the first selected item's title under "title" in params; an empty list or a first element
 * that isn't a ModelCommonSelect leaves params unchanged.
 */
fun PresenterCommonSelect.beforeSelectForumCategory(models: List<Any>) {
    if (models.firstOrNull() is ModelCommonSelect) {
        // The cast cannot fail because the type check above just passed.
        val item = models.firstOrNull() as ModelCommonSelect
        params.put("title", item.modelTitle)
    }
}
