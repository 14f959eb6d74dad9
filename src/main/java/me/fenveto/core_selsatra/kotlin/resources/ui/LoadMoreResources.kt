/*
 * Endless-scroll hook for a resource list. When scrolling reaches the end, it asks the category's
 * presenter for the next page.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._base.EndlessRecyclerListener
import com.selsatra.module.utils._base.PER_PAGE
import io.erva.celladapter.x.CellAdapter

/**
 * The layout manager must be a LinearLayoutManager, because a null manager or any other type makes
 * the cast throw.
 */
class LoadMoreResources(private val adapter: CellAdapter, private val category: FragmentResCategory,
                              manager: RecyclerView.LayoutManager?) : EndlessRecyclerListener(manager as LinearLayoutManager) {
    /**
     * Both conditions must hold. If the total is an exact multiple of PER_PAGE, such as 2 ×
     * PER_PAGE, the next page is requested. A total of 2 × PER_PAGE − 1 means the last page was
     * short, so requests stop.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // only a full page of 20 items means more may follow
        if (adapter.items.size >= totalItemsCount && totalItemsCount % PER_PAGE == 0) {
            category.presenter.updateListPage(page + 1)
        }
    }
}
