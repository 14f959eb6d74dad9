package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The cached messages of one direct chat, keyed by the chat id. The list is null on a dialog made with
 * the no-argument constructor.
 */
public class MessagesDialogDirect extends RealmObject {

    @PrimaryKey
    private String chatId;
    /**
     * On a stored dialog this is the live Realm list, so adding or removing messages needs an open
     * write transaction.
     */
    private RealmList<MessageDirect> messagesDirect;

    /**
     * Realm needs this no-argument constructor to build instances when it reads them back.
     */
    public MessagesDialogDirect() {}

    /**
     * chatId is the primary key, so there is only one stored dialog per chat.
     */
    public MessagesDialogDirect(String chatId, RealmList<MessageDirect> messagesDirect) {
        this.chatId = chatId;
        this.messagesDirect = messagesDirect;
    }

    public String getChatId() {
        return chatId;
    }

    public RealmList<MessageDirect> getMessagesDirect() {
        return messagesDirect;
    }
}
