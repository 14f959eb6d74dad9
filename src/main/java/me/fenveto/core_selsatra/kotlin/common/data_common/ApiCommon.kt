/*
 * Declares the Retrofit HTTP endpoints for users, events, polls, banners, chat bans, lookup lists,
 * card exports and push tokens, each returning an RxJava Single that emits once per request. Most
 * methods wrap the result in Response, so HTTP error statuses arrive as normal emissions and
 * callers must check them. Methods returning a bare ResponseBody report non-2xx statuses through
 * onError instead. Paged lookups share a page plus per-page query pair, and relative paths resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.data.remote.models.common.PollViewResponse
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiCommon {

    @GET
    fun getUrl(@Url url: String): Single<Response<Void>>

    @POST("api/users/logout")
    fun logout(): Single<Response<Void>>

    @PUT("api/users/{id}")
    fun updateUserData(@Path("id") id: String, @Body value: JsonObject): Single<Response<JSONObject>>

    @GET("api/adver/api/get-param")
    fun getBannerInfo(): Single<ResponseBody>

    /**
     * The expand list is part of the fixed path string, so Retrofit sends it as written after
     * substituting {id}. getEventWithNoExpands requests the same resource without it.
     */
    @GET("api/events/{id}?expand=ratings,polls,speakersList,chapter_id,eventActions,partner_groups,is_agenda_available")
    fun getEventView(@Path("id") eventId: String): Single<Response<EventViewResponse>>

    @GET("api/events/{id}")
    fun getEventWithNoExpands(@Path("id") eventId: String): Single<Response<EventViewResponse>>

    @GET("api/polls/{id}")
    fun getPollView(@Path("id") pollId: Int): Single<Response<PollViewResponse>>

    @Multipart
    @POST("api/upload/upload")
    fun uploadFile(@Part photoFile: MultipartBody.Part, @Part photoThumb: MultipartBody.Part?,
                   @PartMap requestBodyMap: @JvmSuppressWildcards Map<String, RequestBody>): Single<ResponseBody>


    @GET
    fun viewBanner(@Url url: String): Single<Response<Void>>

    /**
     * Each list element becomes its own places[] or chapter_id[] parameter, and an empty list adds
     * none. A null page, perPage or placeSubId is left out. The Kotlin defaults are evaluated on
     * every call, so membershipType reflects ModelMember.me at that moment and falls back to "0"
     * when it or its member is null. This call names its page size per_page rather than per-page.
     */
    @GET
    fun getBanner(@Url url: String, @Query("places[]") places: List<String>,
                  @Query("chapter_id[]") chapter: List<String>, @Query("page") page: Int?,
                  @Query("per_page") perPage: Int?,@Query("place_sub_id") placeSubId: String?,
                  @Query("membership_type") membershipType: String = ModelMember.me?.member ?: "0",
                  @Query("version") version: String = "2"): Single<Response<JsonObject>>

    @GET("api/chats/me/bans")
    fun getBlockedMembers(): Single<Response<List<ModelMemberShort>>>

    @GET("api/chats/me/banned")
    fun getYouBlocked(): Single<Response<List<ModelMemberShort>>>

    @PUT("api/chats/me/bans/{id}")
    fun addUserBlock(@Path("id") userId: String): Single<Response<Void>>

    @DELETE("api/chats/me/bans/{id}")
    fun deleteUserBlock(@Path("id") userId: String): Single<Response<Void>>

    @POST("api/inappropriate")
    fun inappropriate(@Body body: JsonObject): Single<Response<ResponseBody>>

    @DELETE("api/users/{id}")
    fun deleteAccount(@Path("id") id: String): Single<Response<Void>>

    /**
     * Returns the raw body for the caller to parse; the other lookup methods below work the same
     * way.
     */
    @GET("api/countries")
    fun getCountryObject(@Query("page") page: Int,
                         @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/list")
    fun getChipsListObject(): Single<Response<ResponseBody>>

    @GET("api/list/{key}")
    fun getCustomFilterObject(@Path("key") key: String,
                              @Query("search") search: String?,
                              @Query("page") page: Int,
                              @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/states")
    fun getStateObject(@Query("country_name") countryName: String,
                       @Query("page") page: Int,
                       @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/event-categories")
    fun getEventsCategoryObject(@Query("search") search: String?,
                                @Query("page") page: Int,
                                @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    /**
     * Retrofit appends search, page and per-page after the fixed filter=events already in the
     * path; a null search is omitted.
     */
    @GET("api/tags?filter=events")
    fun getEventsTagObject(@Query("search") search: String?,
                           @Query("page") page: Int,
                           @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/forum-categories")
    fun getForumCategoryObject(@Query("page") page: Int,
                               @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/tags?filter=threads")
    fun getNewsTagObject(@Query("search") search: String?,
                         @Query("page") page: Int,
                         @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/users-prefix")
    fun getPrefixObject(@Query("page") page: Int,
                        @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/list/{source}")
    fun getSelectList(@Path("source") source: String,
                      @Query("search") search: String?,
                      @Query("page") page: Int,
                      @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/event-tracks")
    fun getAgendaTrackObject(@Query("event_id") eventId: String,
                             @Query("page") page: Int,
                             @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/taskhandler/download")
    fun exportAllCards(@Query("task_id") taskId: String): Single<Response<ResponseBody>>

    @GET("api/export/users-cards")
    fun getIdCardsCSV(): Single<Response<ModelIdCardsCSV>>

    /**
     * Both defaults are null, so a call passing only eventId sends just event_id. When agendaIds
     * is given, agenda_ids[] is repeated once for each id.
     */
    @GET("api/event-checkin/events-users-checkin")
    fun getIdCheckInCardsCSV(@Query("event_id") eventId: String,
                             @Query("filter") filter: String? = null,
                             @Query("agenda_ids[]") agendaIds: List<String>? = null): Single<Response<ModelIdCardsCSV>>


    @GET("api/taskhandler/status")
    fun getCompleteCardsCSV(@Query("task_id") taskId: String): Single<Response<ModelCompleteCardsCSV>>

    @POST("api/push/token/create")
    fun addPushToken(@Body request: JsonObject): Single<Response<Void>>

    @POST("api/push/token/remove")
    fun removePushToken(@Body request: JsonObject): Single<Response<Void>>

    /**
     * The three fields are sent as a form-encoded body rather than JSON.
     */
    @FormUrlEncoded
    @POST("api/event-rating")
    fun setEventRating(@Field("rating_id") ratingId: String,
                       @Field("event_id") eventId: String,
                       @Field("rating") rating: Int): Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/session-rating")
    fun setAgendaRating(@Field("rating_id") ratingId: String,
                        @Field("agenda_id") agendaId: String,
                        @Field("rating") rating: Int): Single<Response<Void>>

    @POST("api/polls-history")
    fun customPoll(@Body fields: JsonObject): Single<Response<Void>>

    @GET("api/pop-up")
    fun getPopUp(): Single<Response<ModelPopUp>>

    /**
     * Overloads the Int getPollView on the same path. The argument's type picks the method, and
     * with it whether the body is parsed as PollViewResponse or ModelAgendaPoll.
     */
    @GET("api/polls/{id}")
    fun getPollView(@Path("id") id: String): Single<Response<ModelAgendaPoll>>

}
