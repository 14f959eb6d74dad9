package me.fenveto.core_selsatra.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IUser;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The author of a group-chat message. The key joins the chat id and user id, so an author
 * is stored once per chat however many messages they wrote.
 */
public class MessageAuthorGroup extends RealmObject implements IUser {

    @PrimaryKey
    private String key;
    private String id;
    private String name;
    private String avatar;

    /**
     * Realm needs this no-argument constructor to build instances when it reads them back.
     */
    public MessageAuthorGroup() {}

    public MessageAuthorGroup(String chatId, String id, String name, String avatar) {
        this.key = chatId + "_" + id;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
