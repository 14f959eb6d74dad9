/*
 * Declares the Retrofit endpoints for news threads, their replies, upvotes and follows, plus an
 * external feed list and a Vimeo lookup. Every call returns an RxJava Single. Nearly all of them
 * wrap the result in a Retrofit Response, so callers can check the HTTP status and body
 * themselves. List calls page through results with page and, in most cases, per-page.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiNews {

    /**
     * The expand=uploads part is fixed in the path, and Retrofit appends the query parameters
     * after it. Retrofit leaves out null query values. Each element of a list parameter becomes
     * its own repeated tag_ids[] or chapter_id[] entry.
     */
    @GET("api/threads?expand=uploads")
    fun getListNews(
            @Query("thread_menu_id") threadId: String?,
            @Query("filter") filterTag: String?,
            @Query("tag_ids[]") tags: MutableList<String>?,
            @Query("chapter_id[]") chapters: MutableList<String>?,
            @Query("search") search: String,
            @Query("user_id") userId: String?,
            @Query("page") page: Int,
            @Query("per-page") perPage: Int): Single<Response<List<ModelNewsFeed>>>

    /**
     * Uses the same endpoint as getListNews, but filters only by menu and page.
     */
    @GET("api/threads?expand=uploads")
    fun getListNewsFeed(
            @Query("thread_menu_id") threadId: String?,
            @Query("page") page: Int,
            @Query("per-page") perPage: Int
    ): Single<Response<List<ModelNewsFeed>>>

    @GET("api/threads/{id}")
    fun getViewNews(@Path("id") id: String): Single<Response<ModelNewsFeed>>

    @POST("api/threads")
    fun createNews(@Body body: RequestUpdateNews): Single<Response<ModelNewsFeed>>

    @PATCH("api/threads/{id}")
    fun editNews(@Path("id") id: String, @Body body: RequestUpdateNews): Single<Response<ModelNewsFeed>>

    /**
     * Sends the JsonObject unchanged as the request body instead of a typed request class.
     */
    @POST("api/thread-replies")
    fun addReply(@Body camelCaseModel: JsonObject): Single<Response<ModelReplies>>

    @GET("api/thread-replies")
    fun getListReplies(
            @Query("thread_id") newsId: String?,
            @Query("page") page: Int,
            @Query("per-page") perPage: Int): Single<Response<List<ModelReplies>>>

    /**
     * Fetches the reply by its id in the path and also sends the thread id as a query value.
     */
    @GET("api/thread-replies/{reply_id}")
    fun getReply(@Path("reply_id") replyId: String
                 , @Query("thread_id") newsId: String?): Single<Response<ModelReplies>>

    /**
     * If the caller leaves out filters, the request sends filter=upvote.
     */
    @GET("api/users")
    fun getListNewsUsersLike(
            @Query("thread_id") newsId: String?,
            @Query("search") search: String?,
            @Query("page") page: Int,
            @Query("per-page") perPage: Int,
            @Query("filter") filters: List<String> = listOf("upvote")
    ): Single<Response<List<ModelMember>>>

    @DELETE("api/thread-replies/{id}")
    fun deleteReply(@Path("id") id: String): Single<Response<Void?>>

    @DELETE("api/threads/{id}")
    fun deleteNews(@Path("id") newsId: String): Single<Response<Void?>>

    /**
     * Form encoding sends thread_id as a form field. The matching removal is a DELETE with the id
     * in the path, not in a form.
     */
    @FormUrlEncoded
    @POST("api/thread-upvote")
    fun newsAddLike(@Field("thread_id") feedId: String): Single<Response<Void?>>

    @FormUrlEncoded
    @POST("api/thread-replies-upvote")
    fun likeReplyAdd(@Field("thread_reply_id") feedId: String): Single<Response<Void?>>

    @DELETE("api/thread-upvote/{thread_id}")
    fun newsDeleteLike(@Path("thread_id") newsId: String): Single<Response<Void?>>

    /**
     * The path is named id, but the parameter is called newsId even though it identifies a reply
     * upvote.
     */
    @DELETE("api/thread-replies-upvote/{id}")
    fun likeReplyDel(@Path("id") newsId: String): Single<Response<Void?>>

    @FormUrlEncoded
    @POST("api/thread-follow")
    fun newsAddSave(@Field("thread_id") idNews: String): Single<Response<Void?>>

    @DELETE("api/thread-follow/{id}")
    fun newsDeleteSave(@Path("id") newsId: String?): Single<Response<Void?>>

    /**
     * Only page is sent here, so the server's default page size applies.
     */
    @GET("api/external-feed")
    fun getPodcastList(
            @Query("feed_id") idRss: String?,
            @Query("page") page: Int): Single<Response<List<ModelPodcast>>>

    /**
     * This absolute URL replaces Retrofit's base URL for this one call. The body is not wrapped in
     * a Response, so a non-2xx status comes through as an error on the Single instead of as a
     * value.
     */
    @GET("http://vimeo.com/api/v2/video/{id}")
    fun getVimeoImage(@Path("id") videoId: String?): Single<ResponseBody>
}
