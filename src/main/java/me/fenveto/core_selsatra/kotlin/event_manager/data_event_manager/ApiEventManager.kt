/*
 * Declares the Retrofit HTTP endpoints for event check-ins and agenda sessions. Each method
 * returns an RxJava Single wrapping the raw Response, so the caller can read the status and the
 * body itself. Check-ins can be listed page by page, looked up for a single user, created by a
 * form post and deleted by id. Agenda sessions are listed with a search term and paging.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiEventManager {

    /**
     * Retrofit leaves out query parameters whose value is null. It sends agenda_ids[] once for
     * each list element. filter and perPage have no defaults, so callers must always pass them.
     */
    @GET("api/event-checkin")
    fun getCheckIns(@Query("event_id") eventId: String,
                    @Query("filter") filter: String?,
                    @Query("checkin_type") checkInType: String? = null,
                    @Query("search") search: String? = null,
                    @Query("agenda_ids[]") agendaIds: List<String>? = null,
                    @Query("page") page: Int = 1,
                    @Query("per-page") perPage: Int): Single<Response<List<ModelCheckIn>>>

    @GET("api/event-checkin/check-user")
    fun getCheckedInType(@Query("event_id") eventId: String,
                         @Query("user_id") userId: String,
                         @Query("event_agenda_id") eventAgendaId: String? = null): Single<Response<ModelCheckIn>>

    /**
     * Uses the same path as getCheckIns, narrowed by user_id, with no paging parameters.
     */
    @GET("api/event-checkin")
    fun getCheckedOtherCheckIns(@Query("event_id") eventId: String,
                                @Query("user_id") userId: String,
                                @Query("filter") filter: String? = null,
                                @Query("agenda_ids[]") agendaIds: List<String>? = null): Single<Response<List<ModelCheckIn>>>

    @GET("api/event-agenda")
    fun getEventSessions(@Query("event_id") eventId: String,
                         @Query("search") search: String?,
                         @Query("page") page: Int = 1,
                         @Query("per-page") perPage: Int): Single<Response<List<ModelSessionAgenda>>>

    /**
     * The fields are sent as a form-encoded body, and a null event_agenda_id is left out.
     * checkInType carries the string code of a CheckInType.
     */
    @FormUrlEncoded
    @POST("api/event-checkin")
    fun postCheckIn(@Field("user_id") userId: String,
                    @Field("event_id") eventId: String,
                    @Field("event_agenda_id") eventAgendaId: String? = null,
                    @Field("checkin_type") checkInType: String): Single<Response<ModelCheckIn>>

    /**
     * The response body is kept as a raw ResponseBody and is never parsed into a model.
     */
    @DELETE("api/event-checkin/{check_in_id}")
    fun removeCheckIn(@Path("check_in_id") checkInId: String): Single<Response<ResponseBody>>
}
