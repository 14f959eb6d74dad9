package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByRssId

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

/**
 * Edits when model.threadId is set, otherwise creates a new thread. In both cases the passed model
 * is changed in place: its menu id and its category id are overwritten before sending.
 */
fun ServiceNews.updateNews(idThreadMenu: String, model: RequestUpdateNews): Single<ModelNewsFeed?> {
    return if (model.threadId != null) {
        api.editNews(model.threadId!!, model.also {
            it.threadMenuId = idThreadMenu
            it.threadCategoryId = ModelConfigAppCore.getThreadCategoryId(idThreadMenu)
        })
            .checkResponse(rxBus)
            .map { it.body() }
    } else {
        api.createNews(model.also {
            it.threadMenuId = idThreadMenu
            it.threadCategoryId = ModelConfigAppCore.getThreadCategoryId(idThreadMenu)
        })
            .checkResponse(rxBus)
            .map { it.body() }
    }
}

/**
 * isNeedUpdate defaults to false, so callers read from the network without touching stored
 * podcasts.
 */
@JvmOverloads
fun ServiceNews.getPodcastList(idRss: String, page: Int, isNeedUpdate: Boolean = false) : Single<List<ModelPodcast>> {
    return api.getPodcastList(idRss, page)
        .checkListResponse(rxBus)
        .map { response ->
            if (response.body() != null && isNeedUpdate) {
                // Stored podcasts for this feed are deleted before the new page is saved. A
                // refresh therefore replaces the feed's rows rather than merging with them.
                ModelPodcast.deleteByRssId(idRss)
                // rssId is stamped onto each item so deleteByRssId can find them on the next
                // refresh.
                response.body()!!.map { it.rssId = idRss; it }.createOrUpdate()
            }
            // A null body gives an empty list and leaves stored rows unchanged.
            return@map response.body() ?: emptyList()
        }
}
