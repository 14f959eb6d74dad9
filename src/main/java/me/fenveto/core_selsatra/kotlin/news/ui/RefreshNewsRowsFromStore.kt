/*
 * Acts as the success callback of an item update. For every news feed model in the returned list,
 * it looks up stored copies by the event's id and sends the best match to the view. A null list,
 * or one with no feed models, changes nothing.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.gen_models.findById
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/**
 * Refreshes the feed rows found for the event's id from the stored copy of that news, which the
 * like and save calls have already updated. Rows with no stored copy are left as they are.
 */
internal class RefreshNewsRowsFromStore(private val rx: RxBusUpdateItemPresenterNewsList, private val presenter: PresenterNewsList) : (List<Any>?) -> Unit {

    override fun invoke(models: List<Any>?) {
        models?.filterIsInstance<ModelNewsFeed>()?.forEach { model ->
            // The copy of this menu is preferred; any stored copy with the same id is the fallback.
            val stored = ModelNewsFeed.findById(rx.value)
            (stored.firstOrNull { it.threadMenuId == model.threadMenuId } ?: stored.firstOrNull())?.let {
                // The lookup runs once per feed model, so a list holding two matching models
                // updates the view twice.
                presenter.viewState.updateItem(it)
            }
        }
    }
}
