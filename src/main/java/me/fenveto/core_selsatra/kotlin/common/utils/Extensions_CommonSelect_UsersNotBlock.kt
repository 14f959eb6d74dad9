/*
 * Loads one page of members for a selection screen through the presenter's data manager, and on
 * page 1 first gathers users from two chat block lookups so that they can be shown disabled. Page
 * 1 turns on the refreshing indicator and replaces the adapter items, while later pages append.
 * doFinally turns the indicator off after success or error. The subscription is passed to
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.gen_models.ExJ.Companion.getFullName
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelectFilter

fun PresenterCommonSelect.updateListUsersNotBlock(page: Int) {
    viewState.stateRefreshingView(page == 1)
    // Filled only by the page 1 map steps and read in the success handler, so it stays empty on
    // later pages.
    val listBlockedMembers = arrayListOf<ModelMemberShort>()
    // Reads search, chapters and filters once, so the request uses the values present at call
    // time.
    val mSearch = search
    val mChapters = chapters
    val mFilters = filters
    // On the first page, collect users I blocked and users who blocked me before loading members
    val disposable = (if (page == 1) {
        dataManager.chat.getBlockMyUsers().map {
            listBlockedMembers.addAll(it)
        }.flatMap {
            dataManager.chat.getBlockMeUsers()
        }.map {
            listBlockedMembers.addAll(it)
        }.flatMap {
            dataManager.members.getUserSelectFilter(mFilters, mChapters, mSearch, page)
        }
    } else dataManager.members.getUserSelectFilter(mFilters, mChapters, mSearch, page))
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                // addDisable is skipped when there are no ids, which is always the case after page
                // 1.
                if (ModelMemberShort.getUniqueIds(listBlockedMembers).isNotEmpty()) {
                    viewState.addDisable(ModelMemberShort.getUniqueIds(listBlockedMembers))
                }
                if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
            }, {
                // A failure of page 1, including in its blocked-user lookups, clears the list
                // instead of keeping stale items; a failed later page keeps the pages shown.
                if (page == 1) viewState.setAdapterItems(emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            })
    addToUndisposable(disposable)
}

fun PresenterCommonSelect.beforeSelectCoachTitleNotBlock(models: List<Any>) {
    val model = models.firstOrNull()
    // An empty list or a first item of another type leaves params unchanged, and a null full name
    // is stored as an empty string.
    if (model is ModelMember)
        params.put("title", getFullName(model) ?: "")
}
