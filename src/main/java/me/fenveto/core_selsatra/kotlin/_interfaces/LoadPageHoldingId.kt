/*
 * Runs as a callback with a RecyclerView adapter. It looks up the page that holds the id, then
 * asks owner to load that page, passing a MatchIdInLoadedPage that filters the loaded models and
 * reports to delegate. find is passed on unchanged.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

/**
 * Loads again the page of the list that holds the id (page 1 when no row has it), then looks for
 * the id in what came back.
 */
internal class LoadPageHoldingId(private val id: String, private val owner: PresenterFindListViewById,
                                                            private val find: Boolean,
                                                            private val delegate: (List<Any>?) -> Unit) : (RecyclerView.Adapter<*>) -> Unit {
    override fun invoke(adapter: RecyclerView.Adapter<*>) {
        // An adapter that is not a BaseAdapter, and a null from getPageById, both fall back to
        // page 1.
        val page = (adapter as? BaseAdapter)?.getPageById(id) ?: 1
        owner.getListPage(page, MatchIdInLoadedPage(find, owner, id, delegate))
    }
}
