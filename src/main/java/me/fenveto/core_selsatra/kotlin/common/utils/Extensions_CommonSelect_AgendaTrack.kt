/*
 * Gives the common select presenter a paged loader for the agenda tracks of the event whose id is
 * in params under "eventId". Each body is parsed into ModelCommonSelect items, with "track_id" ids
 * and "track_name" labels, on the singleSchedulers threads. The subscription is registered with
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.getAgendaTrackObject
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect


fun PresenterCommonSelect.updateListAgendaTrack(page: Int) {
    // The spinner shows only for the first page; doFinally hides it on both success and error.
    viewState.stateRefreshingView(page == 1)
    // Page 1 replaces the adapter list and later pages append to it, so the first page has to be
    // loaded before any other.
    mDataManager.common.getAgendaTrackObject(params.getString("eventId"), page)
            .map { ModelCommonSelect.parseResponseBody("track_id", "track_name", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                {
                    // On failure of page 1 the list is emptied; a failed later page keeps the items
                    // already shown.
                    if (page == 1) viewState.setAdapterItems(emptyList())
                    // The error is posted after any list reset, whichever page failed.
                    mRxBus.post(RxBusShowMessageError(it))
                })
            .apply { addToUndisposable(this) }
}
