/*
 * Shows the blocked-members list and unblocks the members the user ticked, reloading from page one
 * afterwards. Each request keeps the refreshing state on until it finishes and posts any error to
 * the event bus.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.Flowable
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort

@InjectViewState
@AutoInjectAppComponent
class PresenterMembersBlocked : BasePresenterKt<ViewMembersBlocked>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * The page only decides how results reach the view. Page 1 shows the spinner and replaces the
     * items, and any later page appends. The same request is issued for every page.
     */
    override fun updateListPage(page : Int) {
        viewState.stateRefreshingView(page == 1)
        var single = mDataManager.common.getBlockedMembers()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
        addToUndisposable(single.subscribe({ list ->
            if (page == 1) {
                viewState.setAdapterItems(list)
            } else {
                viewState.addAdapterItems(list)
            }
        }, { e ->
            viewState.setAdapterItems(emptyList())
            // A failure also empties the shown list.
            mRxBus.post(RxBusShowMessageError(e))
        }))
    }

    /**
     * Every element must be a ModelMemberShort because each one is cast. Selected members are
     * unblocked one request per id, and flatMapSingle does not keep their order. One failed
     * request fails the chain. With nothing selected, toList emits an empty list and the list
     * simply reloads.
     */
    fun deleteUserBlock(items: ArrayList<Any>) {
        viewState.stateRefreshingView(true)
        var single = Flowable.fromIterable(items)
                .map { item -> item as ModelMemberShort }.filter { it.isSelected }
                .flatMapSingle { item ->
                    dataManager.common.deleteUserBlock(item.id)
                }.toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
        addToUndisposable(single.subscribe({
            // Reloads page 1 so unblocked members drop out.
            updateList()
        }, { e ->
            viewState.setAdapterItems(emptyList())
            mRxBus.post(RxBusShowMessageError(e))
        }))
    }

    override fun updateListDb() {

    }
}
