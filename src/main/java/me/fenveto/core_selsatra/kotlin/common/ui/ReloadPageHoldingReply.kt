/*
 * Refreshes one reply in the replies list. Once the adapter is known, the page holding the reply
 * with id rx.value is fetched again and handed to UpdateReplyAndItsReplies.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesList

// Loads again the page that holds the reply (page 1 when it is not shown), then updates its rows.
internal class ReloadPageHoldingReply(
    private val replies: PresenterReplies,
    private val rx: RxBusUpdateItemPresenterRepliesList
) : (RecyclerView.Adapter<*>) -> Unit {
    override fun invoke(adapter: RecyclerView.Adapter<*>) {
        // An adapter that is not a BaseAdapter, or a null page from getPageById, falls back to
        // page 1.
        val page = (adapter as? BaseAdapter)?.getPageById(rx.value) ?: 1
        replies.getListPage(page, UpdateReplyAndItsReplies(rx, replies))
    }
}
