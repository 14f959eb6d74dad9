/*
 * Keeps a CellAdapter's contents in step with a new list using DiffUtil, and adds scroll-driven
 * paging to a RecyclerView with a linear layout. The setItems extension hands off to
 * setItemsToAdapter. That method compares the current items with the new ones, replaces the
 * contents, then sends fine-grained change events. setLinearPaginationListener attaches an
 * EndlessRecyclerListener that passes the next page number to the caller.
 */
package me.fenveto.core_selsatra.kotlin.other.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.module.utils._base.EndlessRecyclerListener
import com.selsatra.module.utils._base.PER_PAGE

import io.erva.celladapter.x.CellAdapter

object DeviceUtils {

    @Suppress("UNCHECKED_CAST")
    fun setItemsToAdapter(newItems: List<Any>, adapter: CellAdapter) {
        // The diff runs before clear(), so it compares the old contents with the new list. Both
        // lists are cast to DiffUtilable, so every item is expected to be one.
        val diffResult = DiffUtil.calculateDiff(
                DiffUtilCallback(adapter.items as List<DiffUtilable>, newItems as List<DiffUtilable>)
        )
        adapter.clear()
        adapter.addItems(newItems)
        // Updates are sent only after the contents have been swapped, so the adapter already holds
        // the new list when the change events arrive.
        diffResult.dispatchUpdatesTo(adapter)
    }

    fun CellAdapter.setItems(newItems: List<Any>) {
        setItemsToAdapter(newItems, this)
    }

    /**
     * This does nothing unless the layout manager is a LinearLayoutManager.
     */
    fun RecyclerView.setLinearPaginationListener(
            perPage: Int = PER_PAGE,
            updateListCallback: (Int) -> Unit
    ) {
        (this.layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
            addOnScrollListener(
                    object : EndlessRecyclerListener(linearLayoutManager) {
                        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                            (this@setLinearPaginationListener.adapter as? CellAdapter)?.let {
                                // Request the next page only when the last one came back full
                                if (it.items.size >= totalItemsCount && totalItemsCount % perPage == 0) {
                                    // For example, with perPage 20 and 40 loaded items, 40 % 20 ==
                                    // 0 and page + 1 is requested. With 35 items, 35 % 20 == 15,
                                    // so paging stops.
                                    updateListCallback.invoke(page + 1)
                                }
                            }
                        }
                    }
            )
        }
    }
}
