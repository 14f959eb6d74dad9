/*
 * Loads a paged list of member cards and keeps the view's adapter in step with it. Each page
 * request runs inside doubleSuppress and fetches from the qr data source, using the current search
 * filter. Page 1 replaces the adapter items, and any later page is appended to them. Root bus
 * events trigger either a full reload from page 1 or a local refresh through
 * ModelMember.findByType. Deleting, clearing and exporting are each one subscription passed to
 * addToUndisposable, and their failures are posted to mRxBus as error messages.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.Manifest
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import io.reactivex.Flowable
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.qr.base.CardsSearchQuery
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusDefaultToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem

@AutoInjectAppComponent
@InjectViewState
class PresenterCards : BasePresenterKt<ViewCards>(), SimpleListPresenter, PresenterFindListViewById, DoubleSuppress {

    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelMember.findByType("TYPE_CARD"))
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter(delegate)
    }

    /**
     * The refresh indicator is shown only when page is 1, and doFinally hides it whether the
     * request succeeds or fails. On error the adapter is emptied and the delegate is not called,
     * so a failure on page 3 also drops the items already loaded from pages 1 and 2.
     */
    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            viewState.stateRefreshingView(page == 1)
            addToUndisposable(dataManager.qr.getListMemberCard(search, page, page == 1)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally {
                        viewState.stateRefreshingView(false)
                    }
                    .subscribe({
                        delegate(it)
                    }, {
                        viewState.setAdapterItems(arrayListOf<Any>())
                        mRxBus.post(RxBusShowMessageError(it))
                    }))
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * For example, updateListPage(2) adds its rows after the page 1 rows, while updateListPage(1)
     * discards everything shown before.
     */
    override fun updateListPage(page: Int) {
        getListPage(page) {
            if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
        }
    }

    // Search text from the cards filter, if one is set
    private val search: String?
        get() = if (CardsSearchQuery.filters.containsKey("STRINGS_KEY"))
            /**
             * The search is null when the key is absent, and that null is passed on to
             * getListMemberCard.
             */
            CardsSearchQuery.filters["STRINGS_KEY"]
        else
            null

    /**
     * Each id gets its own deleteCard call, and toList makes success fire once, after all of them
     * complete. Any single failure takes the error path instead. An empty list still reaches
     * deleteSuccess. Both paths reset the toolbar on the root bus.
     */
    fun deletesCard(ids: List<String>) {
        addToUndisposable(Flowable.fromIterable(ids)
                .flatMapSingle { dataManager.qr.deleteCard(it) }
                .toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    rxBusRoot.post(RxBusDefaultToolbar())
                    viewState.deleteSuccess()
                }, {
                    rxBusRoot.post(RxBusDefaultToolbar())
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    /**
     * Unlike deletesCard, this does not post RxBusDefaultToolbar on either path.
     */
    fun clearAllCards() {
        addToUndisposable(dataManager.qr.clearAllCards()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ viewState.deleteSuccess() }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    /**
     * On API 34 and above, the foreground data-sync permission is requested along with storage
     * write access.
     */
    fun exportAllCards() {
        val permission = PermissionsStorageUtil.getPermissionsWriteStorage().toMutableList().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
//            добавлено в android14
                add(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC)
            }
        }

        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(*permission.toTypedArray())
                .request()
                .filter { it.isGranted }
                .subscribe({ viewState.saveCardsCSV() }, { Timber.e(it) }))
    }

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeUpdateCardsList(): RxBusSubscribe<*> = RxBusSubscribe(

            RxBusUpdateCardsList::class.java,
            {
                // Any RxBusUpdateCardsList event reloads the list from page 1 and drops later
                // pages.
                updateList()
            }
    )

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeUpdateItem(): RxBusSubscribe<*> = RxBusSubscribe(
            RxBusUpdateItem::class.java,
            {
                // After findViewById with the event value, updateListDb replaces the adapter items
                // with the TYPE_CARD members from ModelMember, with no paged fetch.
                findViewById(it.value) { updateListDb() }
            }

    )

}
