/*
 * Loads the community list into the common select presenter from the hl data manager, passing the
 * HL_CONNECT_HIGHER_LOGIC and HL_SHOW_ALL_COMMUNITIES constants. It also stores a picked
 * community's name as the selection title in params.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SHOW_ALL_COMMUNITIES

fun PresenterCommonSelect.updateListCommunity(page: Int) {
    // doFinally turns the indicator off after either outcome, so it never stays on after a page-1
    // load.
    viewState.stateRefreshingView(page == 1)
    // The page number does not reach this request, so every page fetches the same full community
    // list.
    dataManager.hl.getListCommunity(HL_CONNECT_HIGHER_LOGIC, HL_SHOW_ALL_COMMUNITIES)
            .map { list -> arrayListOf<ModelCommonSelect>().apply {
                // Each community is mapped to a ModelCommonSelect holding its id and name.
                list.forEach { model -> add(ModelCommonSelect(model.id, model.communityName)) }
            }}
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                {
                    // A failed page 1 empties the list before the error is posted; a failed later
                    // page keeps what is shown.
                    if (page == 1) viewState.setAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(it))
                })
            .apply { addToUndisposable(this) }
}

fun PresenterCommonSelect.beforeSelectCommunity(models: List<Any>) {
    // As with chapters, only the first ModelCommonSelect sets "title", and anything else is
    // ignored.
    models.firstOrNull().apply {
        (this as? ModelCommonSelect)?.let { item ->
            params.put("title", item.modelTitle)
        }
    }
}
