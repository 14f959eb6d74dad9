/*
 * Loads a paged list of category resources under one parent, filtered by search text and chosen
 * chapters, and pushes each page to the view. On attach it reloads page 1 and, when no resource
 * name was passed in, fetches the parent resource to set the title. Chapter choices arrive over
 * the rx bus and restart paging. Clearing filters also empties the shared static chapter list and
 * posts a back-press event, which this presenter handles itself by closing search.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.timber.Timber
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBus
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@InjectViewState
@AutoInjectAppComponent
class PresenterResCategory(val parentId: String?, var resourceName: String) : BasePresenterKt<ViewResCategory>(),
    FilterSearchListPresenter, KoinComponent {
    private val preferences: BaseSharedPreferences by inject<BaseSharedPreferences>()
    override val filters: HashMap<String, String> = HashMap()
    var chapters: ArrayList<String> = ArrayList()
    // The first-page request on its way; a newer first page drops it, so its reply can't replace a later list.
    private var firstPageRequest: Disposable? = null

    override fun onViewAttach() {
        updateListDb()
        updateList()
        // Runs after the first page request starts, so until the reply sets resourceName the
        // icon-view preference reads and writes under the empty name.
        if(resourceName.isEmpty()) getData()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Disposing fires the old request's doFinally, which turns refreshing off, so this must
        // come before the next line turns it back on.
        if (page == 1) firstPageRequest?.dispose()
        viewState.stateRefreshingView(page == 1)
        val single = dataManager
            .resources
            .getListCategoryResource(search, chapters, page, parentId)
            .compose<List<ModelCategoryResource>>(ThreadSchedulers.singleSchedulers<List<ModelCategoryResource>>())
            .doFinally { viewState.stateRefreshingView(false) }
        val request = single.subscribe({ models ->
            if (page == 1) viewState.setAdapterItems(models)
            else viewState.addAdapterItems(models)
        }, { throwable ->
            if (page == 1) viewState.setAdapterItems(ArrayList<Any>())
            mRxBus.post(RxBusShowMessageError(throwable))
        })
        // Only first pages are tracked, so later-page requests are never dropped by a newer first
        // page.
        if (page == 1) firstPageRequest = request
        addToUndisposable(request)
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_CATEGORY_ITEMS.clear()
        viewState.initFilter()
        rxBus.post(RxBusClickBackPressed())
    }

    /**
     * Counts as clear only when the base filters are clear and no chapter is selected.
     */
    override val isClearFilter: Boolean get() {
        return super.isClearFilter && chapters.isEmpty()
    }

    var iconsAdapterViewSelected: Boolean
        get() = preferences.isIconsAdapterViewSelected(resourceName)
        set(selected) {
            preferences.setIconsAdapterViewSelected(resourceName, selected)
        }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java) { _: RxBusClickBackPressed ->
            Timber.e("113")
            viewState.closeSearch()
        }
    }

    @SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx: RxBusModelSelectCommon ->
            viewState.changeFilter(rx.type, ArrayList(rx.value))
            // Other filter types only update the filter display and do not reload.
            if (rx.type == "ADAPTER_COMMON_CHAPTER_CATEGORY") {
                // Holds the event's own list, while the view gets a copy, so removeFilterAll's
                // clear() empties that same event list.
                chapters = rx.value
                updateList()
            }
        }
    }

    private fun getData() {
        val single = dataManager.resources.getResourceById(parentId)
            .compose<ModelCategoryResource>(ThreadSchedulers.singleSchedulers<ModelCategoryResource>())

        addToUndisposable(single.subscribe({ modelCall ->
            resourceName = modelCall.name
            viewState.setTitleRes(resourceName)
        },{
            mRxBus.post(RxBusShowMessageError(it))
        }))
    }

    /**
     * Empty, so the call in onViewAttach has no effect.
     */
    override fun updateListDb() {

    }
}
