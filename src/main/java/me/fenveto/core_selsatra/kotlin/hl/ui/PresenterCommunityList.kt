/*
 * Supplies the community list view with data, but only while ModelHlTokenList reports an HL login;
 * otherwise the list calls do nothing. With an active search text, items come from the local store
 * through a name match. Without one, page 1 is fetched from dataManager.hl. Events for back-press,
 * login change, community update and join-status change each close the search or reload the list.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByHlConnectHigherLogic
import com.selsatra.gen_models.searchByCommunityName
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBus
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SHOW_ALL_COMMUNITIES
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLCommunityUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateStatusJoin
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

@InjectViewState
@AutoInjectAppComponent
class PresenterCommunityList: BasePresenterKt<ViewCommunityList>(),
    SimpleSearchListPresenter, PresenterFindListViewById, DoubleSuppress, IPresenterJoinHL {

    /**
     * Each attach reloads the list through updateList.
     */
    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Shows the locally stored communities filtered by HL_CONNECT_HIGHER_LOGIC. Without a login,
     * the adapter is left unchanged.
     */
    override fun updateListDb() {
        if (ModelHlTokenList.isUserLoginHL()) {
            viewState.setAdapterItems(
                ModelCommunity.findByHlConnectHigherLogic(HL_CONNECT_HIGHER_LOGIC)
            )
        }
    }

    /**
     * Passes the view's adapter straight through to the caller's delegate.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter {
            delegate(it)
        }
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The refreshing indicator turns on only for page 1. doFinally turns it off again
            // after both success and error.
            viewState.stateRefreshingView(page == 1)
            addToUndisposable(
                dataManager.hl.getListCommunity(HL_CONNECT_HIGHER_LOGIC, HL_SHOW_ALL_COMMUNITIES)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .doFinally {
                            viewState.stateRefreshingView(false)
                        }
                        .subscribe({
                            // On success, the delegate receives the raw result list.
                            delegate(it)
                        }
                            , {
                                // On failure, the delegate is not called and the view is shown an
                                // empty list.
                                viewState.setAdapterItems(emptyList())
                            })
            )
        }
    }

    override fun updateList() {
        // Without an HL login, no branch runs and the displayed items stay as they are.
        if (ModelHlTokenList.isUserLoginHL()) {
            // A non-null search skips the network and matches names containing the text. For
            // example, search "run" becomes the pattern "%run%". The refresh indicator is switched
            // off because no request runs.
            search?.let {
                viewState.stateRefreshingView(false)
                viewState.setAdapterItems(
                    ModelCommunity.searchByCommunityName(
                        "%${it}%"
                    )
                )
            } ?: run {
                // With no search text, the list reloads from page 1.
                updateListPage(1)
            }
        }
    }

    override fun updateListPage(page: Int) {
        // Only a page-1 result replaces the adapter items; results for other pages are not applied
        // here. The list is cast to List<ModelCommunity> without a check.
        getListPage(page) { list ->
            if (page == 1) {
                viewState.setAdapterItems(list as List<ModelCommunity>)
            }
        }
    }

    //==========================================================================
    // rxBus
    //==========================================================================

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        // A back-press event closes the search in the view.
        return RxBusSubscribe(RxBusClickBackPressed::class.java) {
            viewState.closeSearch()
        }
    }

    @SubscribeRxBus
    fun subscribeUpdateLoginHL(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateLoginHL::class.java) {
            // A login change re-runs updateList, so the list fills once the user is logged in.
            updateList()
        }
    }

    @SubscribeRxBus
    fun subscribeHLCommunityUpdate(): RxBusSubscribe<*> {
        // The reload runs inside the findViewById callback for the event's communityKey, not
        // directly.
        return RxBusSubscribe(RxBusHLCommunityUpdate::class.java) { rx ->
            findViewById(rx.communityKey) {
                updateList()
            }
        }
    }

    @SubscribeRxBus
    fun subscribeUpdateStatusJoin(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateStatusJoin::class.java) {
            // A change in join status reloads the list with the same rules as updateList.
            updateList()
        }
    }

}
