package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A poll link attached to a chat message. Note that the constructor takes threadMenuId before
 * chatId, which is the reverse of MessageLinkNews.
 */
public class MessageLinkPoll extends RealmObject {

    @PrimaryKey
    private String key;
    private String threadMenuId;
    private String pollId;
    private String pollText;

    public MessageLinkPoll() {}

    public MessageLinkPoll(String threadMenuId, String chatId, String pollId, String pollText) {
        // The key is chat id and poll id joined by a separator. threadMenuId is left out of the key.
        this.key = chatId + "_" + pollId;
        this.pollId = pollId;
        this.pollText = pollText;
        this.threadMenuId = threadMenuId;
    }

    public String getKey() {
        return key;
    }

    public String getPollId() {
        return pollId;
    }

    public String getThreadMenuId() {
        return threadMenuId;
    }

    public String getPollText() {
        return pollText;
    }
}
