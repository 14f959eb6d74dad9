/*
 * Holds one direct-chat message as a Realm row that is also a chatkit IMessage, so a stored
 * message can go straight to the message list. The constructor sets chat id, id, text, send time,
 * author and read state. The unread markers, preview error fields, attachments and link previews
 * stay false or null until their setters run. Id, chat id, send time and author have no setters,
 * so they are fixed after construction.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One message of a direct chat, as the message list shows it: text, author, send time, read state,
 * attachments and the preview of an in-app link in its text. newMessages marks the first unread
 * message (oneNewMessage when it is the only one); empty and textError mark a link whose preview
 * could not be loaded.
 */
public class MessageDirect extends RealmObject implements IMessage {

    /**
     * Only the message id is the key; authors and link previews instead join the chat id with
     * their own id.
     */
    @PrimaryKey
    private String id;
    /**
     * Stored as a plain field and not part of the key, so the same id can't appear under two chats
     * as separate rows.
     */
    private String chatId;
    private String text;
    private Date createdAt;
    /**
     * Points to a shared author row: all messages by one user in one chat reference the same
     * MessageAuthorDirect, whose key is chat id plus user id.
     */
    private MessageAuthorDirect user;
    private boolean read;
    private boolean newMessages;
    private boolean oneNewMessage;
    private boolean empty;
    private String textError;
    /**
     * Null on a message built by either constructor until setMessageAttachmentDirect is called.
     */
    private RealmList<MessageAttachmentDirect> messageAttachmentDirect;
    /**
     * Each link type has its own field and setter, and setting one leaves the others as they are.
     */
    private MessageLinkNews messageLinkNews;
    private MessageLinkPoll messageLinkPoll;
    private MessageLinkEvent messageLinkEvent;
    private MessageLinkForum messageLinkForum;
    private MessageLinkAgenda messageLinkAgenda;

    public MessageDirect() {}

    public MessageDirect(String chatId, String id, String text, Date createdAt, MessageAuthorDirect user, boolean read) {
        this.chatId = chatId;
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.user = user;
        this.read = read;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getChatId() {
        return chatId;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Text is the only IMessage field here that can change after construction.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public MessageAuthorDirect getUser() {
        return user;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Read is set by the constructor and can be flipped later, while newMessages and oneNewMessage
     * start false and only change through their own setters.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isNewMessages() {
        return newMessages;
    }

    public void setNewMessages(boolean newMessages) {
        this.newMessages = newMessages;
    }

    public boolean isOneNewMessage() {
        return oneNewMessage;
    }

    public void setOneNewMessage(boolean oneNewMessage) {
        this.oneNewMessage = oneNewMessage;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getTextError() {
        return textError;
    }

    public void setTextError(String textError) {
        this.textError = textError;
    }

    public RealmList<MessageAttachmentDirect> getMessageAttachmentDirect() {
        return messageAttachmentDirect;
    }

    public void setMessageAttachmentDirect(RealmList<MessageAttachmentDirect> messageAttachmentDirect) {
        this.messageAttachmentDirect = messageAttachmentDirect;
    }

    public MessageLinkNews getMessageLinkNews() {
        return messageLinkNews;
    }

    public void setMessageLinkNews(MessageLinkNews messageLinkNews) {
        this.messageLinkNews = messageLinkNews;
    }

    public MessageLinkPoll getMessageLinkPoll() {
        return messageLinkPoll;
    }

    public void setMessageLinkPoll(MessageLinkPoll messageLinkPoll) {
        this.messageLinkPoll = messageLinkPoll;
    }

    public MessageLinkEvent getMessageLinkEvent() {
        return messageLinkEvent;
    }

    public void setMessageLinkEvent(MessageLinkEvent messageLinkEvent) {
        this.messageLinkEvent = messageLinkEvent;
    }

    public MessageLinkForum getMessageLinkForum() {
        return messageLinkForum;
    }

    public void setMessageLinkForum(MessageLinkForum messageLinkForum) {
        this.messageLinkForum = messageLinkForum;
    }

    public MessageLinkAgenda getMessageLinkAgenda() {
        return messageLinkAgenda;
    }

    public void setMessageLinkAgenda(MessageLinkAgenda messageLinkAgenda) {
        this.messageLinkAgenda = messageLinkAgenda;
    }
}
