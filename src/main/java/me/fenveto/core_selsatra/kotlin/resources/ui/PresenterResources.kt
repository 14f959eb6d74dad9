/*
 * Shows the resources of one category: on attach it either loads the category first (deep link) or
 * shows locally stored items at once, then requests page 1 from the server. Each server page
 * passes through a banner request before reaching the view; page 1 replaces the list and later
 * pages append to it. Chapter selections arrive over the bus, are kept in chapters and are sent
 * with each request. Clearing filters posts a back-press event that this presenter answers by
 * closing the search.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByCategoryId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource

@InjectViewState
@AutoInjectAppComponent
class PresenterResources(val categoryId: String, private val isDeepLink: Boolean) : BasePresenterKt<ViewResources>(), FilterSearchListPresenter {

    override val filters = hashMapOf<String, String>()
    var chapters = arrayListOf<String>()

    /**
     * A deep link must resolve the category before listing; otherwise stored items are shown
     * first, so the screen is not empty while page 1 loads.
     */
    override fun onViewAttach() {
        if (isDeepLink) getViewCategoryResource()
        else {
            updateListDb()
            updateList()
        }
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelResource.findByCategoryId(categoryId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * The refresh indicator is shown only for page 1, and doFinally hides it after success or
     * failure. Example: page 3 leaves it off, and its items are appended through addAdapterItems.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        this.dataManager.resources
                .getListResources(search, categoryId, chapters, page, page == 1)
                .flatMap { this.dataManager.common.getBanner("resource_folders", page, ArrayList<Any>(it), categoryId) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if (page == 1) viewState.setAdapterItems(it)
                    else viewState.addAdapterItems(it)
                }, {
                    // Any failure, even on a later page, empties the whole list before the error
                    // is posted.
                    viewState.setAdapterItems(emptyList<Any>())
                    mRxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    private fun getViewCategoryResource() {
        viewState.stateViewLoading(true)
        this.dataManager.resources
                .getViewCategoryResource(categoryId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // Listing starts only after the category has loaded; if that fails, the view
                    // is told access is denied instead.
                    viewState.stateViewLoading(false)
                    viewState.setCatName(it.name)
                    updateListDb()
                    updateList()
                }, {
                    viewState.accessDenied()
                    mRxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBus.post(RxBusClickBackPressed())
    }

    /**
     * Filters count as clear only when the base filters are clear and no chapter is selected.
     */
    override val isClearFilter: Boolean
        get() = super.isClearFilter && chapters.isEmpty()

    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch() = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon() = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        viewState.changeFilter(it.type, ArrayList(it.value))
        if (it.type == "ADAPTER_COMMON_CHAPTER"){
            // Only chapter events reload the list. The view received a copy of the values, while
            // chapters keeps the event's own list.
            chapters = it.value
            updateList()
        }
    }

}
