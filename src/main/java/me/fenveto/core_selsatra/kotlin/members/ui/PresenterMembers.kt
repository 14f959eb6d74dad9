/*
 * Presenter for a filterable, searchable, paged member list. Filter state is held in three places:
 * the base filters map, the chapters list, and selectedHashMap, which maps custom filter keys to
 * chosen values. isClearFilter reads all three to decide whether locally stored rows may be shown
 * and whether the view's controls are enabled. Selection events from the bus update the view and
 * this state, then restart loading from page one. removeFilterAll clears everything and posts a
 * back press on the root bus, the event subscribeClickCloseSearch listens for.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterMembers : BasePresenterKt<ViewMembers>(),
    FilterSearchListPresenter {

    /**
     * Starts as the same list object as StaticVariable.FILTER_CHAPTER_ITEMS, so clearing one
     * clears the other until a chapter selection replaces this reference.
     */
    var chapters                = StaticVariable.FILTER_CHAPTER_ITEMS
    override val filters        = HashMap<String, String>()
    val selectedHashMap         = HashMap<String, ArrayList<String>>()

    override fun onViewAttach() {
        subscribeClickCloseSearch()
        updateListDb()
        updateList()
    }
    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this) }

    override fun updateListDb() {
        // Locally stored rows are shown only while no filter is set.
        if (isClearFilter) {
            viewState.setAdapterItems(ModelMember.findByType("TYPE_LIST"))
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)

        if (search.isNullOrEmpty() && isClearFilter) {
            viewState.enableAll()
        } else {
            viewState.disableAll()
        }

        // Each custom key is repeated once per chosen value, e.g. {"city": ["a","b"]} yields
        // "&city[]=a&city[]=b"; an empty map yields "".
        var fields = ""
        for ((key, values) in selectedHashMap) {
            for (value in values) {
                fields += "&$key[]=$value"
            }
        }

        val disposable = mDataManager.members.getListMembers(
            filters,
            chapters,
            search,
            page,
            page == 1 && isClearFilter,
            fields
        )
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                if (page == 1) {
                    viewState.setAdapterItems(it)
                } else {
                    viewState.addAdapterItems(it)
                }
            }, {
                if (page == 1) viewState.setAdapterItems(emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            })
        addToUndisposable(disposable)
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        selectedHashMap.clear()
        // Needed besides chapters.clear() because after a chapter selection chapters no longer
        // refers to the shared static list.
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBusRoot.post(RxBusClickBackPressed())
    }

    override val isClearFilter: Boolean get() {
        // A key whose list is empty does not count as a filter, e.g. {"x": []} with no chapters
        // and a clear base still gives true.
        return super.isClearFilter && chapters.isEmpty() &&
                selectedHashMap.values.firstOrNull { it.isNotEmpty() } == null
    }

    @SubscribeRxBusRoot
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }
    }

    @SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
            viewState.changeFilter(rx.type, ArrayList(rx.value), rx.customKey)

            when (rx.type) {
                "ADAPTER_COMMON_CHAPTER" -> {
                    // The event's list becomes the chapters value sent with each request. Event
                    // types other than the two handled here only update the view and trigger no
                    // reload.
                    this@PresenterMembers.chapters = rx.value
                    updateList()
                }
                "ADAPTER_CUSTOM_FILTER" -> {
                    selectedHashMap[rx.customKey] = rx.value
                    updateList()
                }
            }
        }
    }
}
