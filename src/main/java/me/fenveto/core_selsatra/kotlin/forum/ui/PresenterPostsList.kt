/*
 * Loads and shows the forum posts of one category. On attach the view is first filled from locally
 * stored posts, then page 1 is fetched from the network. Later pages come through updateListPage,
 * and bus events close search, refresh single items or reload from page 1.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByCategoryIdByList
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemsPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

@InjectViewState
@AutoInjectAppComponent
class PresenterPostsList(
    val categoryId: String,
    val categoryTitle: String
) : BasePresenterKt<ViewPostsList>(), SimpleSearchListPresenter, PresenterFindListViewById,
        CommonPresenterPosts, DoubleSuppress {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The stored posts go in first so the list is not blank while page 1 loads; the network result
     * then replaces them.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelPost.findByCategoryIdByList(categoryId, "1"))
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter { delegate(it) }
    }

    /**
     * The filters are held on SimpleSearchListPresenter itself rather than on this instance, so
     * clearing here empties them for every reader.
     */
    fun clearFilters() {
        SimpleSearchListPresenter.filters.clear()
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) = doubleSuppress {
        // The refresh indicator shows only for page 1; doFinally hides it again after success or
        // error.
        viewState.stateRefreshingView(page == 1)
        // The last flag is true only for page 1 with a null or empty search: page 1 with search ""
        // gives true, while page 2 gives false.
        dataManager.forum
            .getListPosts(categoryId, search, page, page == 1 && search.isNullOrEmpty())
            .flatMap {
                // Each page of posts is copied into an ArrayList and passed with the same page and
                // category to getBanner, whose result is what reaches the delegate.
                dataManager.common.getBanner("forum_posts", page, ArrayList<Any>(it), categoryId)
            }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ delegate.invoke(it) }) {
                // On failure of page 1 the list is emptied rather than left stale, and the error goes
                // out on the bus.
                if (page == 1) viewState.setAdapterItems(emptyList<Any>())
                mRxBus.post(RxBusShowMessageError(it))
            }
            .addToUndisposable()
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Page 1 replaces the adapter contents; any other page is appended after them.
     */
    override fun updateListPage(page: Int) = getListPage(page) {
        if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
    }

    //Подписки

    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java, { viewState.closeSearch() })

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeUpdateItemPresenterPostsList() = RxBusSubscribe(RxBusUpdateItemPresenterPostsList::class.java, {
        // A null result from the lookup updates nothing.
        findViewById(it.value) {
            it?.forEach { model -> viewState.updateItem(model) }
        }
    })

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeUpdateItemsPresenterPostsList() = RxBusSubscribe(RxBusUpdateItemsPresenterPostsList::class.java, { updateList() })
}
