/*
 * Declares the Retrofit HTTP endpoints for events, agenda sessions, speakers, partners, schedules,
 * session questions, action files and links, and event users. Each method returns an RxJava Single
 * of a Retrofit Response, so nothing is sent until the Single is subscribed. A non-2xx status
 * arrives as a Response to inspect rather than as an error, and only transport or conversion
 * failures reach onError. List calls page with page and per-page. The event, agenda, partner and
 * speaker detail URLs fix their expand fields in the annotation, so adding a field means editing
 * that string.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiEvents {
    /**
     * Retrofit leaves null search, filter and timestamp values out of the query. Each list element
     * adds its own repeated tag_ids[], category_id[] or chapter_id[] pair, and an empty list adds
     * none. sort is non-null and always sent.
     */
    @GET("api/events?expand=ratings,polls,speakersList,chapter_id,eventActions,partner_groups,is_agenda_available")
    fun getEventsSearch(
        @Query("search") search: String?,
        @Query("filter") filter: String?,
        @Query("tag_ids[]") tags: List<String>,
        @Query("category_id[]") cats: List<String>,
        @Query("chapter_id[]") chapter: List<String>,
        @Query("from_timestamp") from: String?,
        @Query("to_timestamp") to: String?,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int,
        @Query("sort") sort: String
    ): Single<Response<List<EventsResponse>>>

    @GET("api/events/{id}?expand=ratings,polls,speakersList,chapter_id,eventActions,partner_groups,is_agenda_available")
    fun getViewEvent(@Path("id") eventId: String): Single<Response<EventViewResponse>>

    @GET("api/event-agenda/{id}?expand=session_description,session_location,uploads,speakers,ratings,polls,session_question_answers,chapter_id")
    fun getViewAgenda(@Path("id") agendaId: String): Single<Response<ModelAgenda>>

    /**
     * event_id is required here. tracks_id[] repeats once per track, so tracks a and b send
     * tracks_id[]=a&tracks_id[]=b.
     */
    @GET("api/event-agenda?expand=tracks,ratings,polls")
    fun getListEventAgenda(
        @Query("filter") filter: String?,
        @Query("search") search: String?,
        @Query("tracks_id[]") tracks: List<String>,
        @Query("event_id") eventId: String,
        @Query("from_timestamp") from: String?,
        @Query("to_timestamp") to: String?,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): Single<Response<List<ModelAgenda>>>

    /**
     * filter=past is fixed in the URL, and the argument named filter is sent as speaker_id.
     * eventId and expand default to null and are then omitted, so callers may pass only the
     * speaker and paging.
     */
    @GET("api/speaker-sessions?filter=past")
    fun getListSpeakerAgendaPast(
        @Query("speaker_id") filter: String,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int,
        @Query("event_id") eventId: String? = null,
        @Query("expand") expand: String? = null): Single<Response<List<ModelAgenda>>>

    /**
     * Same as the past-session call but with filter=future, and with the same speaker_id mapping
     * and optional eventId and expand.
     */
    @GET("api/speaker-sessions?filter=future")
    fun getListSpeakerAgendaFuture(
        @Query("speaker_id") filter: String, @Query("page") page: Int,
        @Query("per-page") perPage: Int,
        @Query("event_id") eventId: String? = null, @Query("expand") expand: String? = null
    ): Single<Response<List<ModelAgenda>>>

    @GET("api/partners/{id}?expand=partner_contact_title,partner_contact_phone,partner_contact_email,partner_contact_name,partner_site_url,partner_description,partner_location,partner_map,partner_contact_state,partner_contact_city,partnerGiveaways,uploads")
    fun getEventPartnerView(@Path("id") partnerId: String): Single<Response<ModelEventPartner>>

    @GET("api/speakers/?expand=speaker_company,speaker_linked_in,speaker_website,speaker_bio,sessions")
    fun getListSpeakers(
        @Query("search") search: String?,
        @Query("event_id") eventId: String,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): Single<Response<List<ModelEventSpeaker>>>

    @GET("api/speakers/{id}?expand=speaker_company,speaker_linked_in,speaker_website,speaker_bio,sessions,speaker_twitter_url,speaker_active_sessions,speaker_past_sessions,speaker_facebook,speaker_instagram,speaker_phone,speaker_email")
    fun getViewSpeaker(@Path("id") speakerId: String): Single<Response<ModelSpeaker>>

    @GET("api/partners?expand=partner_description,partner_location")
    fun getListPartners(
        @Query("group_id") groupId: String,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): Single<Response<List<ModelEventPartner>>>

    @POST("api/event-users-schedule")
    @FormUrlEncoded
    fun eventsAddSchedule(@Field("event_id") eventId: String): Single<Response<Void>>

    @DELETE("api/event-users-schedule/{id}")
    fun eventsDeleteSchedule(@Path("id") eventId: String): Single<Response<Void>>

    @POST("api/agenda-users-schedule")
    @FormUrlEncoded
    fun addAgendaScheduled(@Field("agenda_id") agendaId: String): Single<Response<Void>>

    @DELETE("api/agenda-users-schedule/{id}")
    fun delAgendaScheduled(@Path("id") agendaId: String): Single<Response<Void>>

    /**
     * The argument named eventId is sent as session_id.
     */
    @GET("api/session-question-answers")
    fun getAllQuestions(
        @Query("session_id") eventId: String, @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): Single<Response<List<AgendaAllQuestionsResponse>>>

    /**
     * sessionId is an Int here, while getViewAgenda takes its id as a String.
     */
    @POST("api/session-question-answers")
    @FormUrlEncoded
    fun createQuestion(
        @Field("session_question_answer_text") text: String,
        @Field("session_id") sessionId: Int
    ): Single<Response<Void>>

    /**
     * An upvote is a POST of the question id, and undoing it is a DELETE with that id in the path.
     */
    @POST("api/session-question-answers-upvote")
    @FormUrlEncoded
    fun upvoteQuestion(@Field("session_question_answer_id") questionId: Int): Single<Response<Void>>

    @DELETE("api/session-question-answers-upvote/{id}")
    fun upvoteQuestionDelete(@Path("id") questionId: Int): Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/event-users-schedule")
    fun addSchedule(@Field("event_id") eventId: String?): Single<Response<Void>>

    @DELETE("api/event-users-schedule/{id}")
    fun delSchedule(@Path("id") eventId: String?): Single<Response<Void>>

    /**
     * Follow and unfollow use api/event-users, which is separate from the schedule endpoints
     * above.
     */
    @FormUrlEncoded
    @POST("api/event-users")
    fun eventFollow(@Field("event_id") eventId: String?): Single<Response<Void>>

    @DELETE("api/event-users/{id}")
    fun eventUnFollow(@Path("id") eventId: String?): Single<Response<Void>>

    /**
     * Files and links are both listed by action_id with paging.
     */
    @GET("api/event-action-files")
    fun getFileList(@Query("action_id") eventActionId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelEventFile>>>

    @GET("api/event-action-links")
    fun getLinkList(@Query("action_id") eventActionId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelEventLink>>>

    /**
     * filter[]=event is fixed in the URL, and a null search is omitted.
     */
    @GET("api/users?filter[]=event")
    fun getEventUsers(@Query("event_id") eventId: String, @Query("search") search: String?,
                      @Query("page") page: Int,
                      @Query("per-page") perPage: Int): Single<Response<List<ModelEventUser>>>
}
