/*
 * Declares the Retrofit endpoints for chats. They list and fetch chats; create, rename, add users
 * to, mute, leave, hide and reset them; send, load and mark messages read; poll for changes; load
 * items linked from messages; and list blocked users. Most calls return a Response wrapper, so
 * non-2xx statuses reach the caller as values rather than as errors.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import me.fenveto.core_selsatra.data.remote.models.chat.ChatListenResponse
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMeResponse
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse
import me.fenveto.core_selsatra.data.remote.models.chat.RenameChatGroupResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiChat {

    @GET("api/chats")
    fun getListChat(
        @Query("type") type: String,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("state_by_date") state: Int = (System.currentTimeMillis() / 1000).toInt()
    ): Single<Response<ItemChatGroup>>

    /**
     * The leading slash makes this path resolve against the host root, while the other relative
     * paths resolve against the base URL's path.
     */
    @GET("/api/chats/{id}")
    fun getChat(@Path("id") chatId: String): Single<Response<ModelChatGroup>>

    /**
     * usersIds is sent as a single string field, so the caller must combine the ids into it.
     */
    @FormUrlEncoded
    @POST("api/chats/group")
    fun createChatGroup(
        @Field("name") name: String,
        @Field("users_ids") usersIds: String
    ): Single<Response<CreateChatResponse>>

    @FormUrlEncoded
    @POST("api/chats/direct")
    fun createChatDirect(@Field("user_id") userId: String): Single<Response<CreateChatResponse>>

    /**
     * Takes the chat id as an Int, while most other chat calls take it as a String. Either way it
     * is written into the path.
     */
    @FormUrlEncoded
    @PUT("api/chats/{id}")
    fun renameChatGroup(
        @Path("id") chatId: Int,
        @Field("name") name: String
    ): Single<Response<RenameChatGroupResponse>>

    @FormUrlEncoded
    @PUT("api/chats/{id}/users-add")
    fun addUsersChatGroup(
        @Path("id") chatId: String,
        @Field("users_ids") ids: String
    ): Single<Response<Void>>

    @PUT("api/chats/{id}/leave")
    fun exitChatGroup(@Path("id") chatId: String): Single<Response<Void>>

    @FormUrlEncoded
    @PUT("api/chats/{chat_id}/mute-inverse")
    fun inverseMute(
        @Path("chat_id") chatId: String,
        @Field("muted") muted: Boolean
    ): Single<Response<Void>>

    /**
     * A null clientId or attachmentsIds drops that field from the form instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("api/chats/{id}/messages")
    fun sendMessage(
        @Path("id") chatId: String,
        @Field("client_id") clientId: String?,
        @Field("message") message: String,
        @Field("attachments_ids") attachmentsIds: String?
    ): Single<Response<Void>>

    @GET("api/chats/me")
    fun getChatMe(): Single<Response<ChatMeResponse>>

    /**
     * A null since or until is left out of the query string entirely.
     */
    @GET("api/chats/{id}/messages")
    fun getAllMessage(
        @Path("id") chatId: Int,
        @Query("since") since: Int?,
        @Query("until") until: Int?
    ): Single<Response<ChatMessageListResponse>>

    /**
     * Uses GET and returns the raw body, unlike readMessage, which sends a PUT with the last seen
     * message id.
     */
    @GET("api/chats/{chat_id}/read")
    fun getReadMessage(@Path("chat_id") chatId: Int): Single<ResponseBody>

    @PUT("api/chats/{chat_id}/hide")
    fun leaveChat(@Path("chat_id") chatId: String): Single<Response<Void>>

    @PUT("api/chats/{chat_id}/reconnect")
    fun clearHistory(@Path("chat_id") chatId: String): Single<Response<Void>>

    /**
     * Sends conditional-request headers. Passing the ETag and Last-Modified values from an earlier
     * response lets the server answer 304 Not Modified, and a null value omits that header. The
     * full address comes from the caller.
     */
    @GET
    fun listenChats(
        @Header("If-None-Match") eTag: String?,
        @Header("If-Modified-Since") lastModified: String?,
        @Url url: String?
    ): Single<Response<ChatListenResponse>>

    @FormUrlEncoded
    @PUT("api/chats/{chat_id}/read")
    fun readMessage(
        @Path("chat_id") chatId: String,
        @Field("last_seen_message_id") messageId: String
    ): Single<Response<Void>>

    /**
     * The expand query is fixed in the path template, so the call needs no extra parameter.
     */
    @GET("api/event-agenda/{id}?expand=session_description")
    fun getMessageLinkAgenda(@Path("id") agendaId: Int): Single<Response<MessageLinkAgendaResponse>>

    @GET("api/threads/{id}")
    fun getMessageLinkNews(@Path("id") newsId: Int): Single<Response<MessageLinkNewsResponse>>

    @GET("api/polls/{id}")
    fun getMessageLinkPoll(@Path("id") pollId: Int): Single<Response<MessageLinkPollResponse>>

    @GET("api/events/{id}")
    fun getMessageLinkEvent(@Path("id") eventId: Int): Single<Response<MessageLinkEventResponse>>

    @GET("api/forums/{id}")
    fun getMessageLinkForum(@Path("id") forumId: Int): Single<Response<MessageLinkForumResponse>>

    /**
     * This call and getBlockMyUsers return a bare list rather than a paged wrapper like
     * ItemChatGroup.
     */
    @GET("api/chats/me/banned")
    fun getBlockMeUsers(): Single<Response<List<ModelMemberShort>>>

    @GET("api/chats/me/bans")
    fun getBlockMyUsers(): Single<Response<List<ModelMemberShort>>>
}
