/*
 * Loads one page of members for a selection screen using the presenter's filters, chapters and
 * search, with no blocked-user lookup. Page 1 shows the refreshing indicator and replaces the
 * adapter items, while later pages append. doFinally hides the indicator after success or error.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.gen_models.ExJ.Companion.getFullName
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelectFilter

fun PresenterCommonSelect.updateListUsersNote(page: Int) {
    viewState.stateRefreshingView(page == 1)
    val disposable = dataManager.members.getUserSelectFilter(filters, chapters, search, page, null)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
            }, {
                // On error the list is emptied only for page 1.
                if (page == 1) viewState.setAdapterItems(emptyList())
                // Errors from any page are posted to the RxBus for display.
                mRxBus.post(RxBusShowMessageError(it))
            })
    addToUndisposable(disposable)
}

fun PresenterCommonSelect.beforeSelectCoachTitleNote(models: List<Any>) {
    val model = models.firstOrNull()
    // Only a ModelMember first item sets the title, and a null full name becomes an empty string.
    if (model is ModelMember)
        params.put("title", getFullName(model) ?: "")
}
