package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The cached messages of one group chat, keyed by the chat id. The list is null on a dialog made with
 * the no-argument constructor.
 */
public class MessagesDialogGroup extends RealmObject {

    @PrimaryKey
    private String chatId;
    /**
     * On a stored dialog this is the live Realm list, so adding or removing messages needs an open
     * write transaction.
     */
    private RealmList<MessageGroup> messagesGroup;

    /**
     * Realm needs this no-argument constructor to build instances when it reads them back.
     */
    public MessagesDialogGroup() {}

    /**
     * chatId is the primary key, so there is only one stored dialog per chat.
     */
    public MessagesDialogGroup(String chatId, RealmList<MessageGroup> messagesGroup) {
        this.chatId = chatId;
        this.messagesGroup = messagesGroup;
    }

    public String getChatId() {
        return chatId;
    }

    public RealmList<MessageGroup> getMessagesGroup() {
        return messagesGroup;
    }
}
