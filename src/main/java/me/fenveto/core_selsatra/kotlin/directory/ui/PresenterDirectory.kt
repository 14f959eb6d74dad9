/*
 * Loads a paged directory list for one category and sends it to the view: page 1 replaces the
 * list, and later pages are appended. The filters live in fields: categoryId, search, chapters and
 * selectedHashMap. The bus subscriber for selection events changes them and then reloads from page
 * 1. On attach it builds a back-press subscription that closes search, then loads the first page.
 * updateChipsList fetches the chip options, saves them into the stored user config, sets
 * chipsListUpdated and asks the view to rebuild its filters.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getChipsListObject
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter
import me.fenveto.core_selsatra.kotlin.directory.data_directory.getDirectoryByCategoryId

@InjectViewState
@AutoInjectAppComponent
class PresenterDirectory : BasePresenterKt<ViewDirectory>(), FilterSearchListPresenter {

    /**
     * Set to true only after updateChipsList has stored a new chip list; nothing here sets it back
     * to false.
     */
    var chipsListUpdated = false
    /**
     * Starts from StaticVariable.FILTER_CHAPTER_ITEMS and is replaced as a whole by each
     * ADAPTER_COMMON_CHAPTER selection.
     */
    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS

    override val filters: HashMap<String, String> = hashMapOf()
    var filterChips: String? = null
    var filterChipsTitle: String? = null
    var categoryId: String? = null
    /**
     * Maps a custom filter key to its selected ids; updateListPage turns every entry into query
     * pairs.
     */
    val selectedHashMap = hashMapOf<String, ArrayList<String>>()

    override fun onViewAttach() {
        subscribeClickCloseSearch()
        updateListDb()
        // updateListDb does nothing, so this call alone fills the list.
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListDb() {

    }

    override fun updateListPage(page: Int) {
        // The refresh indicator is shown only for page 1, and doFinally hides it after success or
        // error.
        viewState.stateRefreshingView(page == 1)
        // Selected custom filters are sent as "&key[]=value" pairs
        var query = ""
        selectedHashMap.forEach { it ->
            for (id in it.value) {
                // Example: {"type": ["a","b"]} gives "&type[]=a&type[]=b", and an empty map gives
                // "".
                query += "&" + it.key + "[]=" + id
            }
        }
        // A null categoryId is sent as an empty string, and the fifth argument is true only on
        // page 1 when search is null.
        addToUndisposable(mDataManager.directory
                .getDirectoryByCategoryId(if (categoryId != null) categoryId!! else "", search, chapters, page, page == 1 && search == null, query)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if (page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                }, {
                    // A failure of page 1 clears the list; any failure posts the error on the
                    // bus.
                    if (page == 1) viewState.setAdapterItems(ArrayList<Any>())
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java, { _ ->
            viewState.closeSearch()
        })
    }

    fun updateChipsList() {
        addToUndisposable(dataManager.common.getChipsListObject()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ response ->

                    val configUser = ModelConfigUser.getConfigUser()
                    // The whole config table is cleared before writing back; if no config was
                    // stored, nothing is saved, but the flag and initFilters still run.
                    ModelConfigUser.clearTable()
                    if (configUser != null) {
                        // The body is parsed with the keys "source" and "search", and each result
                        // keeps only its id and title.
                        configUser.chipsList = ModelCommonSelect.parseResponseBody("source", "search", response.body())
                                .map { ModelCustomFilter(it.id, it.modelTitle) }.toMutableList()
                    }

                    configUser?.createOrUpdate()

                    this.chipsListUpdated = true
                    viewState.initFilters()
                }, { e -> rxBus.post(RxBusShowMessageError(e)) })
        )
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx ->
            viewState.changeFilter(rx.type, ArrayList(rx.value), rx.customKey)
            // Every event updates the view's filter; only these two types change state and reload
            // from page 1.
            when (rx.type) {
                "ADAPTER_COMMON_CHAPTER" -> {
                    chapters = rx.value
                    updateList()
                }
                "ADAPTER_CUSTOM_FILTER" -> {
                    // Overwrites any earlier selection for this key instead of merging with it.
                    selectedHashMap[rx.customKey] = rx.value
                    updateList()
                }
            }
        })
    }

}
