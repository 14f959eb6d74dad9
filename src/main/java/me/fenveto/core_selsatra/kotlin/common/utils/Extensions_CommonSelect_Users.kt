/*
 * Loads pages of members that match the presenter's current search text into the select screen,
 * and saves the picked member's name as the title. Page 1 shows the refresh indicator and replaces
 * the adapter items, later pages append to them, and doFinally hides the indicator once the
 * request ends. The subscription is passed to addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelect

fun PresenterCommonSelect.updateListUsers(page: Int) {
    viewState.stateRefreshingView(page == 1)
    // search is read once here, when the request is built, so a later change affects only later
    // calls.
    val disposable = mDataManager.members.getUserSelect(search, page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                    {
                        if (page == 1) viewState.setAdapterItems(it)
                        else viewState.addAdapterItems(it)
                    },
                    {
                        // An error on page 1 empties the list; any error is posted on the bus for
                        // display.
                        if (page == 1) viewState.setAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    }
            )
    addToUndisposable(disposable)
}

fun PresenterCommonSelect.beforeSelectCoachTitle(models: List<*>) {
    val item = models.firstOrNull()
    // Only the first item is checked, and a null full name is stored as an empty string.
    if (item is ModelMember) params.put("title", ExJ.getFullName(item) ?: "")
}
