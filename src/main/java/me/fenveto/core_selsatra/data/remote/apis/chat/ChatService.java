/*
 * Forwards chat requests to ApiChat one to one: each method passes its arguments unchanged to the
 * ApiChat method of the same name and returns that call's Single. Nothing is subscribed here, so
 * no request runs until the caller subscribes. The Retrofit Response is handed back whole, which
 * leaves the status code, the error body and a possibly null body for the caller to check. The
 * only state is the ApiChat given to the constructor.
 */
package me.fenveto.core_selsatra.data.remote.apis.chat;

import com.selsatra.autogen.annotations.AutoInjectServiceClass;

import io.reactivex.Single;

import me.fenveto.core_selsatra.data.remote.models.chat.ChatMeResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.RenameChatGroupResponse;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat;

import retrofit2.Response;

/**
 * The older service over ApiChat: creating and renaming chats, the chat settings of the current
 * user, message pages, and the previews of in-app links sent in messages.
 */
@AutoInjectServiceClass(entity = ApiChat.class)
public class ChatService {

    private final ApiChat mChatApi;

    public ChatService(ApiChat chatApi) {
        mChatApi = chatApi;
    }

    /**
     * usersIds is one String, so if several ids go into it, the caller does the joining; it is
     * passed on as given.
     */
    public Single<Response<CreateChatResponse>> createChatGroup(String name, String usersIds) {
        return mChatApi.createChatGroup(name, usersIds);
    }

    public Single<Response<CreateChatResponse>> createChatDirect(String userId) {
        return mChatApi.createChatDirect(userId);
    }

    public Single<Response<RenameChatGroupResponse>> renameChatGroup(int chatId, String name) {
        return mChatApi.renameChatGroup(chatId, name);
    }

    public Single<Response<ChatMeResponse>> getChatMe() {
        return mChatApi.getChatMe();
    }

    /**
     * since and until are boxed Integers, so either may be null; both are passed on unchanged, and
     * nothing here checks their order or range.
     */
    public Single<Response<ChatMessageListResponse>> getAllMessage(int chatId, Integer since, Integer until) {
        return mChatApi.getAllMessage(chatId, since, until);
    }

    /**
     * The five getMessageLink methods differ only in the id they take and the response model they
     * return.
     */
    public Single<Response<MessageLinkNewsResponse>> getMessageLinkNews(int newsId) {
        return mChatApi.getMessageLinkNews(newsId);
    }

    public Single<Response<MessageLinkPollResponse>> getMessageLinkPoll(int pollId) {
        return mChatApi.getMessageLinkPoll(pollId);
    }

    public Single<Response<MessageLinkForumResponse>> getMessageLinkForum(int forumId) {
        return mChatApi.getMessageLinkForum(forumId);
    }

    public Single<Response<MessageLinkEventResponse>> getMessageLinkEvent(int eventId) {
        return mChatApi.getMessageLinkEvent(eventId);
    }

    public Single<Response<MessageLinkAgendaResponse>> getMessageLinkAgenda(int agendaId) {
        return mChatApi.getMessageLinkAgenda(agendaId);
    }
}
