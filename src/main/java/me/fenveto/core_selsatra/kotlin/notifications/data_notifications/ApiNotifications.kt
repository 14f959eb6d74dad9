/*
 * Declares the Retrofit endpoints for the signed-in user's notification inbox. One paged GET lists
 * notifications, and PUT and DELETE calls change read state or empty the inbox. Every call returns
 * an RxJava Single that wraps the raw Response, so callers can still read the status and headers.
 */
package me.fenveto.core_selsatra.kotlin.notifications.data_notifications

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.module.utils._base.PER_PAGE
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in user's inbox of in-app notifications.
 */
@AutoInjectApi
interface ApiNotifications {

    /**
     * markRead "0" lists only the unread ones; the X-Pagination-Total-Count header gives their
     * number.
     */
    @GET("api/inbox")
    fun getListNotifications(
        @Query("page") page: Int,
        @Query("per-page") perPage: Int = PER_PAGE,
        @Query("mark_read") markRead: String? = null
    ): Single<Response<List<ModelNotification>>>

    @PUT("api/inbox/{id}/read")
    fun markReadId(@Path("id") inboxId: String): Single<Response<Void>>

    /**
     * This does the same read action as markReadId, but addresses the notification by its key
     * instead of its inbox id.
     */
    @PUT("api/inbox/key/{key}/read")
    fun markReadKeyId(@Path("key") inboxKeyId: String): Single<Response<Void>>

    @PUT("api/inbox/read")
    fun markAllRead(): Single<Response<Void>>

    @DELETE("api/inbox")
    fun deleteAll(): Single<Response<Void>>
}
