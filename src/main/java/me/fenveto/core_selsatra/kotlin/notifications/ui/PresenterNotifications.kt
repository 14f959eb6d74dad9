/*
 * Drives the notifications screen: it loads notifications page by page from the data manager,
 * deletes them, marks them read and pushes each result to the view state. Most requests show the
 * refreshing state, hide it again in doFinally and post failures on the RxBus as
 * RxBusShowMessageError. Marking one push notification read posts RxBusUpdateNotification, which
 * subscribeUpdateNotification turns into a single-row view update. Every subscription goes to
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.Observable
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification

@InjectViewState
@AutoInjectAppComponent
class PresenterNotifications : BasePresenterKt<ViewNotifications>(), SimpleListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateList()
    }

    override fun updateListDb() {
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only a first-page load shows the refreshing state; page 3, for example, passes false.
        viewState.stateRefreshingView(page == 1)
        // Page 1 replaces the adapter items and any later page is appended, so loading page 2
        // after page 1 shows both.
        val disposable = mDataManager.notifications.getListNotifications(page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ list ->
                if (page == 1) viewState.setAdapterItems(list)
                else viewState.addAdapterItems(list)
            }, { e ->
                if (page == 1) viewState.setAdapterItems(emptyList())
                // A failed first page empties the list, while a failed later page keeps the pages
                // already loaded; the error is then posted on the bus.
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }

    fun deleteAll() {
        viewState.stateRefreshingView(true)
        // On success the adapter is emptied and the response is ignored; on failure the shown
        // items stay.
        val disposable = dataManager.notifications.deleteAll()
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ response ->
                viewState.setAdapterItems(emptyList())
            }, { e ->
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }

    fun markAllRead(items: List<ModelNotification>) {
        viewState.stateRefreshingView(true)
        // The passed items get markRead "1" in place, and only after markAllRead succeeds;
        // update() then redraws those same objects. On failure the items stay unchanged.
        val disposable = dataManager.notifications.markAllRead()
            .flatMap { Single.just(items) }
            .flatMapObservable { Observable.fromIterable(it) }
            .map { notification -> notification.apply { markRead = "1" } }
            .toList()
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ list ->
                viewState.update()
            }, { e ->
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }

    fun updatePushNotification(inboxId: String, inboxKeyId: String) {
        // Shows no refreshing state; on success the key, not the id, goes on the bus for
        // subscribers such as this presenter.
        val disposable = dataManager.notifications.markReadId(inboxId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ response ->
                mRxBus.post(RxBusUpdateNotification(inboxKeyId))
            }, { e ->
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }

    /**
     * Each RxBusUpdateNotification received becomes an updateAdapterItem call with its inboxKeyId.
     */
    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateNotification(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateNotification::class.java) { rx ->
            viewState.updateAdapterItem(rx.inboxKeyId)
        }
    }
}
