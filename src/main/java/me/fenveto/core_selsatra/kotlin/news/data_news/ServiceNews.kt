/*
 * Wraps the news API in RxJava Singles. Most calls pass the response through checkResponse or
 * checkListResponse with the injected rxBus, then map the body to models. Feed fetches, likes,
 * saves and deletes also keep the stored ModelNewsFeed rows in step with the server. Filtered
 * lists and liked-by lists are only read. The top-level extensions updateNews and getPodcastList
 * use the same api and rxBus.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByListByThreadMenuId
import com.selsatra.gen_models.delete
import com.selsatra.gen_models.deleteByRssId
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter

import io.reactivex.Single

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

import org.json.JSONObject

@AutoInjectServiceClass(entity = ApiNews::class)
@AutoInjectAppComponent
class ServiceNews(val api: ApiNews) {
    @Inject
    lateinit var rxBus: RxBus

    /**
     * rxBus is filled during construction, so it is ready before any method runs.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The plain feed of one thread menu, page size 20. With update true the cached feed of this
     * menu is replaced by the fetched page, so the cache holds what findByThreadMenuId shows.
     */
    fun getListNewsFeed(threadMenuId: String, page: Int, update: Boolean = true): Single<List<ModelNewsFeed>> {
        // Nothing runs until the Single is subscribed. The stamping and the cache write both
        // happen in map, after the response has passed checkListResponse.
        return api.getListNewsFeed(threadMenuId, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map { response ->
                response.body()?.onEach { it.threadMenuId = threadMenuId }?.apply {
                    if (update) {
                        // Old rows are deleted before the new page is written. A page 2 fetch with
                        // update true therefore leaves only page 2's items stored for this menu.
                        ModelNewsFeed.deleteByListByThreadMenuId("1", threadMenuId)
                        createOrUpdate()
                    }
                } ?: emptyList()
            }
    }

    /**
     * The filtered feed, page size 20; nothing is cached. The chip keys set without a value
     * (admin, myposts, users) go as one comma-separated filter, the search text is kept in the same
     * map under STRINGS_KEY and is left out of it. "myposts" also sends the current user's id.
     */
    fun getListNews(threadMenuId: String,
                    filters: HashMap<String, String>,
                    chapters: MutableList<String>,
                    tags: MutableList<String>,
                    search: String?,
                    page: Int): Single<List<ModelNewsFeed>> {
        // For example, admin="", myposts="" and STRINGS_KEY="abc" give the keys admin and myposts.
        // A chip entry with a non-empty value is dropped as well.
        val keys = filters.filter { it.key != FilterSearchListPresenter.STRINGS_KEY && it.value.isEmpty() }.keys
        // The order of the joined keys follows the HashMap's unspecified iteration order, so it
        // may be "myposts,admin". With no keys, the filter is sent as null.
        val filter = if (keys.isEmpty()) null else keys.joinToString(",")
        val userId = if (keys.contains("myposts")) ModelCacheSecurity.getUserId() else null
        // A null search is sent as an empty string, while a null userId is passed as is.
        return api.getListNews(threadMenuId, filter, tags, chapters, search.orEmpty(), userId, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map { response ->
                response.body()?.onEach { it.threadMenuId = threadMenuId } ?: emptyList()
            }
    }

    /**
     * One news item; the menu id is stamped on it so the stored copy belongs to that menu.
     */
    fun getViewNews(threadMenuId: String, id: String): Single<ModelNewsFeed> {
        return api.getViewNews(id)
            .checkResponse(rxBus)
            .map { response -> response.body()!!.apply { this.threadMenuId = threadMenuId } }
    }

    /**
     * Deletes the news on the server, then every stored copy of it. True only for status 200 or 204.
     */
    fun deleteNews(id: String): Single<Boolean> {
        return api.deleteNews(id)
            .checkResponse(rxBus)
            .map { response ->
                val deleted = response.code() == 200 || response.code() == 204
                if (deleted) ModelNewsFeed.findById(id).delete()
                deleted
            }
    }

    /**
     * True adds the like and false removes it. The stored copies of the news get the new state and
     * count, so lists reading them show the change; the result is the requested state.
     */
    fun changeLike(newsId: String, status: Boolean): Single<Boolean> {
        // Both branches share the same check and map; only the request differs.
        val single = if (status) api.newsAddLike(newsId) else api.newsDeleteLike(newsId)
        return single
            .checkResponse(rxBus)
            .map {
                ModelNewsFeed.findById(newsId).forEach { model ->
                    model.like = if (status) "1" else "0"
                    // Count "5" with status true becomes "6". "0" with status false gives -1,
                    // clamped to "0". A non-numeric count counts as 0.
                    val count = (model.upvoteCount.toIntOrNull() ?: 0) + if (status) 1 else -1
                    model.upvoteCount = maxOf(count, 0).toString()
                    model.createOrUpdate()
                }
                // The result echoes the requested status, not a value read from the response.
                status
            }
    }

    /**
     * True saves (follows) the news and false removes it from the saved ones; the stored copies
     * are updated and the result is the requested state.
     */
    fun changeSave(newsId: String, status: Boolean): Single<Boolean> {
        val single = if (status) api.newsAddSave(newsId) else api.newsDeleteSave(newsId)
        return single
            .checkResponse(rxBus)
            .map {
                // Only isSave changes on the stored copies.
                ModelNewsFeed.findById(newsId).forEach { model ->
                    model.isSave = status
                    model.createOrUpdate()
                }
                status
            }
    }

    /**
     * The users who liked a news item, page size 20.
     */
    fun getListNewsUsersLike(newsId: String, search: String?, page: Int): Single<List<ModelMember>> {
        // Nothing is stored, and a null search is passed to the api unchanged.
        return api.getListNewsUsersLike(newsId, search, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map { response -> response.body() ?: emptyList() }
    }

    /**
     * The preview picture of a Vimeo video: "thumbnail_large" of the first entry Vimeo returns.
     */
    fun getVimeoImage(videoId: String): Single<String> {
        // This call takes no response check with rxBus. An empty JSON array makes get(0) throw a
        // JSONException, and a missing key makes getString throw one; either fails the Single.
        return api.getVimeoImage(videoId)
            .map { body ->
                val array = org.json.JSONArray(body.string())
                (array.get(0) as JSONObject).getString("thumbnail_large")
            }
    }
}

/**
 * Edits when model.threadId is set, otherwise creates a new thread. In both cases the passed model
 * is changed in place: its menu id and its category id are overwritten before sending.
 */
fun ServiceNews.updateNews(idThreadMenu: String, model: RequestUpdateNews): Single<ModelNewsFeed?> {
    // Both branches return the response body as is, so a missing body gives null rather than an
    // error.
    return if (model.threadId != null) {
        api.editNews(model.threadId!!, model.also {
            it.threadMenuId = idThreadMenu
            // The category id comes from the app config by menu id, so callers need not set it.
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
    // No page size is passed here, unlike the other list calls that send PER_PAGE. With
    // isNeedUpdate, the stamping mutates the body's own items, so the returned list also carries
    // rssId.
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
