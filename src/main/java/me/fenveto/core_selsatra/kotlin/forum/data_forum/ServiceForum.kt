/*
 * Wraps the forum calls of ApiForum in RxJava Singles, passing most replies through checkResponse
 * or checkListResponse with the injected RxBus before taking the body. List fetches can also
 * refresh local tables: category posts clear the whole ModelCatPost table before saving, while
 * posts of one category first delete rows for that category. Adding and editing a post build the
 * same JSON body. Both injected fields come from the static app component in init, so that
 * component must exist before any instance is built.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByCategoryIdByList
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBus
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews

import okhttp3.ResponseBody

import retrofit2.Response

@AutoInjectServiceClass(entity = ApiForum::class)
@AutoInjectAppComponent
class ServiceForum(val api: ApiForum) {
    @Inject
    lateinit var apiReply: ApiNews
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Fills the lateinit fields; any call that reads rxBus before this injection throws
     * UninitializedPropertyAccessException.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }


    /**
     * True calls addFollow and false calls delFollow; either way the Single emits the requested
     * status, not a value read from the reply.
     */
    fun changeFollow(postId: String, status: Boolean): Single<Boolean> {
        return if(status)
            api.addFollow(postId)
                .checkResponse(rxBus)
                .map { status }
        else
            api.delFollow(postId)
                .checkResponse(rxBus)
                .map { status }
    }

    /**
     * Unlike most methods here, the raw Response is returned without a response check, so the
     * caller must inspect it.
     */
    fun updateFollow(threadCategoryId: String, userId: String): Single<Response<ResponseBody>> {
            val json = JsonObject().apply {
                addProperty("thread_category_id", threadCategoryId)
                addProperty("user_id", userId)
            }

        return api.updateFollow(json)
    }

    fun updateUnfollow(threadCategoryId: String): Single<Response<ResponseBody>> {
        return api.updateUnfollow(threadCategoryId)
    }

    fun getListCategoryPosts(chapters: MutableList<String>,
                             search: String?,
                             followFilter: Boolean,
                             page: Int,
                             update: Boolean = true): Single<List<ModelCatPost>> {

        return api.getListCategoryPosts(search, chapters, page, PER_PAGE, if(followFilter) "follow" else null)
            .checkListResponse(rxBus)
            .map { response ->
                response.body()?.apply {
                    // With update true the table is emptied before this page is saved, so loading
                    // page 2 with update true keeps only page 2. A null body yields an empty list
                    // and leaves the table as it is.
                    if(update) {
                        ModelCatPost.clearTable()
                        createOrUpdate()
                    }
                } ?: emptyList()
            }
    }

    fun getListPosts(categoryId: String, search: String?, page: Int, update: Boolean = true)
            : Single<List<ModelPost>> {
        return api.getListPosts(categoryId, search, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map { response ->
                response.body()?.apply {
                    if(update) {
                        // Removes stored rows for this category, with the fixed second argument,
                        // before the fetched list is saved.
                        ModelPost.deleteByCategoryIdByList(categoryId, "1")
                        createOrUpdate()
                    }
                } ?: emptyList()
            }
    }

    /**
     * The body is stored through savePublic before it is emitted.
     */
    fun getViewPost(id: String): Single<ModelPost> {
        return api.getViewPost(id)
            .checkResponse(rxBus)
            .map { response -> response.body()?.apply { savePublic() } }
    }

    /**
     * upload_ids is added only when the list is non-empty, so the default empty list sends no such
     * key.
     */
    fun forumAddPost(categoryId: String, forumText: String, uploadIds: List<Int> = emptyList()): Single<ModelPost> {
            val json = JsonObject().apply {
                addProperty("category_id", categoryId)
                addProperty("forum_text", forumText)
                if(uploadIds.isNotEmpty()) {
                    val streamIds = JsonArray()
                    uploadIds.forEach {
                        streamIds.add(it)
                    }
                    add("upload_ids", streamIds)
                }
            }

            return api.forumAddPost(json)
                .checkResponse(rxBus)
                .map { response -> response.body() }
    }

    fun forumEditPost(forumId: String, categoryId: String, forumText: String, uploadIds: List<Int> = emptyList()): Single<ModelPost> {
            val json = JsonObject().apply {
                addProperty("category_id", categoryId)
                addProperty("forum_text", forumText)
                if(uploadIds.isNotEmpty()) {
                    val streamIds = JsonArray()
                    uploadIds.forEach {
                        streamIds.add(it)
                    }
                    add("upload_ids", streamIds)
                }
            }

        // Sends the same body as forumAddPost, with forumId passed as a separate argument.
        return api.forumEditPost(forumId, json)
            .checkResponse(rxBus)
            .map { response -> response.body() }
    }

}
