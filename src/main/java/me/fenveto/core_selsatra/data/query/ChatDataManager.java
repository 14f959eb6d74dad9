/*
 * Wraps each ChatService call so that a failed response, or one without a body, becomes an error
 * instead of a value, using checkErrorBodySingle from the base class. The constructor injects its
 * own fields through the app component, so an instance can be made with new once that component
 * exists. Chat creation, renaming, the current user and message pages stay Singles. The five link
 * lookups are converted with toFlowable after the check, so a failure reaches the Flowable
 * subscriber as onError.
 */
package me.fenveto.core_selsatra.data.query;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMeResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.RenameChatGroupResponse;
import me.fenveto.core_selsatra.kotlin.App;

import retrofit2.Response;

/**
 * Chats through the older ChatService, each response checked by BodyCheck. The link previews are
 * Flowables, so the chat presenters can concatMap them message by message.
 */
@AutoInjectAppComponent
@AutoInjectProvide
public class ChatDataManager extends BodyCheck {

    @Inject
    ChatService service;

    public ChatDataManager() {
        // This depends on the app component already existing; inject fills service and the three
        // base fields before any call is made.
        App.getAppComponent().inject(this);
    }

    public Single<Response<CreateChatResponse>> createChatGroup(String name, String usersIds) {
        // usersIds is a single String passed through untouched, so the caller must format the id
        // list the way the server expects.
        return service.createChatGroup(name, usersIds).flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<CreateChatResponse>> createChatDirect(String userId) {
        return service.createChatDirect(userId).flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<RenameChatGroupResponse>> renameChatGroup(int chatId, String name) {
        // A failed rename with status 401, 403 or 404 is also posted on the bus by the base check
        // before the error reaches the subscriber.
        return service.renameChatGroup(chatId, name).flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<ChatMeResponse>> getChatMe() {
        return service.getChatMe().flatMap(this::checkErrorBodySingle);
    }

    /**
     * since gives the messages after that id, until the page before it; null leaves the bound out.
     */
    public Single<Response<ChatMessageListResponse>> getAllMessage(int chatId, Integer since, Integer until) {
        // An empty body counts as failure even with status 200. An empty page must therefore
        // arrive as a body with no messages, not as a missing body.
        return service.getAllMessage(chatId, since, until).flatMap(this::checkErrorBodySingle);
    }

    public Flowable<Response<MessageLinkNewsResponse>> getMessageLinkNews(int newsId) {
        // The check runs on the Single first; toFlowable then emits the one checked response and
        // completes, or emits only the error.
        return service.getMessageLinkNews(newsId).flatMap(this::checkErrorBodySingle).toFlowable();
    }

    public Flowable<Response<MessageLinkPollResponse>> getMessageLinkPoll(int pollId) {
        return service.getMessageLinkPoll(pollId).flatMap(this::checkErrorBodySingle).toFlowable();
    }

    public Flowable<Response<MessageLinkForumResponse>> getMessageLinkForum(int forumId) {
        // As with the other link lookups, a 404 for a deleted forum is posted on the bus and also
        // fails this Flowable.
        return service.getMessageLinkForum(forumId).flatMap(this::checkErrorBodySingle).toFlowable();
    }

    public Flowable<Response<MessageLinkEventResponse>> getMessageLinkEvent(int eventId) {
        return service.getMessageLinkEvent(eventId).flatMap(this::checkErrorBodySingle).toFlowable();
    }

    public Flowable<Response<MessageLinkAgendaResponse>> getMessageLinkAgenda(int agendaId) {
        return service.getMessageLinkAgenda(agendaId).flatMap(this::checkErrorBodySingle).toFlowable();
    }
}
