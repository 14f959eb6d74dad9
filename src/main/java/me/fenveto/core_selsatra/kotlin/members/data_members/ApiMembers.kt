/*
 * Declares Retrofit HTTP endpoints for member listing and lookup, followed threads, user notes,
 * favorite status and profile updates. Every call returns an RxJava Single of a Retrofit Response,
 * so callers check the status code and body themselves rather than getting an error for non-2xx
 * replies. The HEAD endpoints give only a status and headers, since their body type is Void.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.module.utils._base.BaseExpand
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiMembers {

    /**
     * Retrofit appends these query values to the fixed filter=nearme already in the path. The
     * region is a center plus a span, each sent as latitude and longitude strings. The expand
     * value falls back to BaseExpand.getFull() when the caller leaves it out.
     */
    @GET("api/users?filter=nearme")
    fun getAllUsersNearMe(@Query("region[span][lat]") spanLat: String,
                          @Query("region[span][long]") spanLong: String,
                          @Query("region[center][lat]") centerLat: String,
                          @Query("region[center][long]") centerLong: String,
                          @Query("page") pageId: Int,
                          @Query("per-page") perPage: Int,
                          @Query("search") search: String?,
                          @Query("expand") expand: String = BaseExpand.getFull()): Single<Response<List<ModelMember>>>

    /**
     * Retrofit repeats chapter_id[] once for each list element, so an empty list sends no chapter
     * filter, and a null search or filter leaves that parameter out.
     */
    @GET("api/users")
    fun getListMembers(@Query("search") search: String?,
                       @Query("filter") filter: String?,
                       @Query("chapter_id[]") chapter: List<String>,
                       @Query("page") pageId: Int,
                       @Query("per-page") perPage: Int): Single<Response<List<ModelMember>>>

    /**
     * The caller passes the whole URL, query string included; Retrofit resolves a relative URL
     * against its base URL.
     */
    @GET
    fun getListMembersChips(@Url url: String): Single<Response<List<ModelMember>>>

    /**
     * The id is placed into the path, and the expansion defaults to the full set.
     */
    @GET("api/users/{id}")
    fun getUser(@Path("id") id: String, @Query("expand") expand: String = BaseExpand.getFull()): Single<Response<ModelMember>>

    @GET("api/users/external")
    fun getExternalUser(@Query("id") id: String): Single<Response<ModelMember>>

    @GET("api/users/me")
    fun getUserMe(@Query("expand") expand: String = BaseExpand.getFull()): Single<Response<ModelMember>>

    /**
     * Guests are excluded unless the caller passes a show_guest value other than the default 0.
     */
    @GET("api/users")
    fun getUserSelect(@Query("search") search: String?,
                      @Query("page") pageId: Int,
                      @Query("per-page") perPage: Int,
                      @Query("show_guest") showGuest: Int = 0): Single<Response<List<ModelMember>>>

    /**
     * Unlike getAllUsersNearMe, the region values and showGuest are nullable here, so any that are
     * null are left out of the query.
     */
    @GET("api/users")
    fun getUserSelectFilter(@Query("search") search: String?,
                            @Query("filter") filter: String?,
                            @Query("chapter_id[]") chapter: List<String>,
                            @Query("page") pageId: Int,
                            @Query("per-page") perPage: Int,
                            @Query("region[span][lat]") spanLat: String?,
                            @Query("region[span][long]") spanLong: String?,
                            @Query("region[center][lat]") centerLat: String?,
                            @Query("region[center][long]") centerLong: String?,
                            @Query("show_guest") showGuest: Int?): Single<Response<List<ModelMember>>>

    //Bookmarks
    @GET("api/threads?filter=follow")
    fun getUserBookmarks(@Query("search") search: String?,
                         @Query("page") pageId: Int,
                         @Query("per-page") perPage: Int): Single<Response<List<ModelBookmark>>>

    /**
     * This HEAD request returns no body, so a result can only be read from the status and headers.
     */
    @HEAD("api/threads?filter=follow")
    fun getCountBookmarks(): Single<Response<Void>>

    /**
     * FormUrlEncoded is required for the Field parameter, which sends follow_status as a form
     * field.
     */
    @FormUrlEncoded
    @PUT("api/users-follow/{id}")
    fun changeFavorite(@Path("id") userId: String,
                       @Field("follow_status") favoriteStatus: Int): Single<Response<Void>>

    //Notes
    @GET("api/notes")
    fun getUserNotes(@Query("search") search: String?,
                     @Query("page") pageId: Int,
                     @Query("per-page") perPage: Int): Single<Response<List<ModelNote>>>

    @HEAD("api/notes")
    fun getCountNotes(): Single<Response<Void>>

    /**
     * The userId argument fills the follow_id path segment.
     */
    @DELETE("api/notes/{follow_id}")
    fun deleteNote(@Path("follow_id") userId: String): Single<Response<Void>>

    /**
     * POST creates a note for follow_id, while updateNote uses PUT on the same id to replace its
     * text.
     */
    @FormUrlEncoded
    @POST("api/notes")
    fun createNote(@Field("follow_id") userId: String,
                   @Field("follow_note") note: String): Single<Response<Void>>

    @FormUrlEncoded
    @PUT("api/notes/{follow_id}")
    fun updateNote(@Path("follow_id") userId: String,
                   @Field("follow_note") note: String): Single<Response<Void>>

    //Logo user
    @PUT("api/users/{id}?expand=update_line1,user_logo_update")
    fun deleteUserLogo(@Path("id") id: String,
                       @Body value: JsonObject): Single<Response<ModelMember>>

    /**
     * The request body is sent as a raw JsonObject, and the reply is typed Any, so its structure
     * is not fixed by this interface.
     */
    @PUT("api/users/{id}?expand=user_logo_update")
    fun updateUserData(@Path("id") id: String,
                       @Body bodyData: JsonObject): Single<Response<Any>>
}
