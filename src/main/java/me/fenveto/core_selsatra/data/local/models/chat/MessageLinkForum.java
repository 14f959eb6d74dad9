package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A forum post link attached to a chat message: the category icon and name, the post text, its
 * first image and its creation time. Only one row is kept per chat and forum id.
 */
public class MessageLinkForum extends RealmObject {

    @PrimaryKey
    private String key;
    private String forumId;
    private String forumImageTitle;
    private String forumTitle;
    private String forumContent;
    private String forumImageContent;
    private int create;

    /**
     * Realm needs this no-argument constructor to build instances when it reads them back.
     */
    public MessageLinkForum() {}

    public MessageLinkForum(String chatId, String forumId, String forumImageTitle, String forumTitle, String forumContent, String forumImageContent, int create) {
        this.key = chatId + "_" + forumId;
        this.forumId = forumId;
        this.forumImageTitle = forumImageTitle;
        this.forumTitle = forumTitle;
        this.forumContent = forumContent;
        this.forumImageContent = forumImageContent;
        this.create = create;
    }

    public String getKey() {
        return key;
    }

    public String getForumId() {
        return forumId;
    }

    public String getForumImageTitle() {
        return forumImageTitle;
    }

    public String getForumTitle() {
        return forumTitle;
    }

    public String getForumContent() {
        return forumContent;
    }

    public String getForumImageContent() {
        return forumImageContent;
    }

    public int getCreate() {
        return create;
    }
}
