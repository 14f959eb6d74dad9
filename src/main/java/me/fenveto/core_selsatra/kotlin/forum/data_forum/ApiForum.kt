/*
 * Retrofit interface for the forum HTTP endpoints: category listings, posts, replies, reply likes,
 * forum follows and category follows. Each method returns an RxJava Single of a Retrofit Response,
 * so callers read the status code and body themselves. List endpoints page through results with
 * page and per-page query parameters. Writes send either a JsonObject as the JSON body or, under
 * @FormUrlEncoded, single form fields. Each add/remove pair creates with POST and removes with
 * DELETE, putting the id in the path.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiForum {

    //    GET CATEGORY POSTS ALL OR BY CHAPTER
    @GET("api/forum-categories?expand=lastActiveForum")
    fun getListCategoryPosts(@Query("search") search: String?,
                             @Query("chapter_id[]") chapter: List<String>,
                             @Query("page") page: Int,
                             @Query("per-page") perPage: Int,
                             @Query("filter") filter: String? = null
    ): Single<Response<List<ModelCatPost>>>

    //    GET POSTS
    @GET("api/forums")
    fun getListPosts(@Query("category_id") categoryId: String,
                     @Query("search") search: String?,
                     @Query("page") page: Int,
                     @Query("per-page") perPage: Int
    ): Single<Response<List<ModelPost>>>

    //    GET VIEWPOST
    @GET("api/forums/{id}")
    fun getViewPost(@Path("id") forumId: String): Single<Response<ModelPost>>

    //    ADD POST
    @POST("api/forums")
    fun forumAddPost(@Body fields: JsonObject): Single<Response<ModelPost>>

    //    EDIT POST
    @PUT("api/forums/{id}")
    fun forumEditPost(@Path("id") forumId: String, @Body fields: JsonObject): Single<Response<ModelPost>>

    //    LIST COMMENTS
    @GET("api/forum-replies")
    fun getListReplies(@Query("forum_id") forumId: String,
                       @Query("page") page: Int,
                       @Query("per-page") perPage: Int
    ): Single<Response<List<ModelReplies>>>

    //    GET COMMENT
    @GET("api/forum-replies/{reply_id}")
    fun getReply(@Path("reply_id") replyId: String, @Query("forum_id") forumId: String): Single<Response<ModelReplies>>

    //    ADD COMMENTS
    @POST("api/forum-replies")
    fun addReply(@Body fields: JsonObject): Single<Response<ModelReplies>>

    //    DELETE COMMENTS
    @DELETE("api/forum-replies/{id}")
    fun deleteReply(@Path("id") replyId: String): Single<Response<Void>>

    //    LIKE AND DISLIKE COMMENTS
    @FormUrlEncoded
    @POST("api/forum-replies-upvote")
    fun likeReplyAdd(@Field("forum_reply_id") replyId: String): Single<Response<Void>>

    /**
     * The like is removed by the reply id itself, the same id that likeReplyAdd posts as a form
     * field.
     */
    @DELETE("api/forum-replies-upvote/{id}")
    fun likeReplyDel(@Path("id") replyId: String): Single<Response<Void>>

    //    FOLLOW AND UNFOLLOW
    @FormUrlEncoded
    @POST("api/forum-follow")
    fun addFollow(@Field("forum_id") forumId: String): Single<Response<Void>>

    /**
     * Unfollowing likewise takes the forum id, not the id of a follow record.
     */
    @DELETE("api/forum-follow/{id}")
    fun delFollow(@Path("id") forumId: String): Single<Response<Void>>

    //    FOLLOW AND UNFOLLOW THREAD CATEGORY
    @POST("api/thread-category-follow")
    fun updateFollow(@Body body: JsonObject): Single<Response<ResponseBody>>

    /**
     * Following sends a JSON body, while unfollowing puts the category id in the path; both return
     * the raw ResponseBody instead of Void.
     */
    @DELETE("api/thread-category-follow/{thread_category_id}")
    fun updateUnfollow(@Path("thread_category_id") threadCategoryId: String): Single<Response<ResponseBody>>
}
