/*
 * Holds one group-chat message as a Realm row that is also a chatkit IMessage, so a stored message
 * feeds the message list directly. The constructor fills chat id, id, text, send time, author and
 * read state. The unread markers, preview error fields, attachments and link previews keep false
 * or null until their setters run. Id, chat id, send time and author have no setters and stay as
 * constructed.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One message of a group chat, as the message list shows it: text, author, send time, read state,
 * attachments and the preview of an in-app link in its text. newMessages marks the first unread
 * message (oneNewMessage when it is the only one); empty and textError mark a link whose preview
 * could not be loaded.
 */
public class MessageGroup extends RealmObject implements IMessage {

    /**
     * The message id alone is the primary key, while its author and link preview rows join the
     * chat id with their own id.
     */
    @PrimaryKey
    private String id;
    /**
     * A plain field outside the key, so one id can't be stored under two chats as separate rows.
     */
    private String chatId;
    private String text;
    private Date createdAt;
    /**
     * Refers to a shared author row: every message from one user in one chat points to the same
     * MessageAuthorGroup, keyed by chat id and user id.
     */
    private MessageAuthorGroup user;
    private boolean read;
    private boolean newMessages;
    private boolean oneNewMessage;
    private boolean empty;
    private String textError;
    /**
     * Null after either constructor until setMessageAttachmentGroup is called.
     */
    private RealmList<MessageAttachmentGroup> messageAttachmentGroup;
    /**
     * Every link type has its own field and setter; setting one does not clear the others.
     */
    private MessageLinkNews messageLinkNews;
    private MessageLinkPoll messageLinkPoll;
    private MessageLinkEvent messageLinkEvent;
    private MessageLinkForum messageLinkForum;
    private MessageLinkAgenda messageLinkAgenda;

    public MessageGroup() {}

    public MessageGroup(String chatId, String id, String text, Date createdAt, MessageAuthorGroup user, boolean read) {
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
     * Of the IMessage fields here, only text can be changed after construction.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public MessageAuthorGroup getUser() {
        return user;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Read comes from the constructor and may be changed later; newMessages and oneNewMessage
     * start false and change only through their own setters.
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

    public RealmList<MessageAttachmentGroup> getMessageAttachmentGroup() {
        return messageAttachmentGroup;
    }

    public void setMessageAttachmentGroup(RealmList<MessageAttachmentGroup> messageAttachmentGroup) {
        this.messageAttachmentGroup = messageAttachmentGroup;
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
