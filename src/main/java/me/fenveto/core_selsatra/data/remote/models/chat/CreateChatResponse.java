/*
 * Gson fills the private fields by their serialized names, and every getter turns a missing value
 * into an empty string or a new empty list, so screens never see null. getIds lists all member
 * ids. getUserId and getName both pick the other member by comparing ids with the cached id of the
 * current user.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;

/**
 * Gson model of a chat the server created (or found, for a direct chat that already exists): its
 * id, name and members. The getters read the members for the screens that open the new chat.
 */
public class CreateChatResponse {
    @SerializedName("id")
    private String mChatId;
    @SerializedName("name")
    private String mChatName;
    @SerializedName("users")
    private List<Users> mUsers;

    /**
     * One member of the created chat.
     */
    public static class Users {
        @SerializedName("id")
        private String mId;
        @SerializedName("name")
        private String mName;
        @SerializedName("image")
        private String mImage;

        public String getId() {
            return mId == null ? "" : mId;
        }

        public String getName() {
            return mName == null ? "" : mName;
        }

        public String getImage() {
            return mImage == null ? "" : mImage;
        }
    }

    public String getChatId() {
        return mChatId == null ? "" : mChatId;
    }

    public String getChatName() {
        return mChatName == null ? "" : mChatName;
    }

    public List<Users> getUsers() {
        // The empty list is new on each call and is not stored, so adding to it changes nothing in
        // the response.
        return mUsers == null ? new ArrayList<>() : mUsers;
    }

    /**
     * Ids of all members, the current user included.
     */
    public ArrayList<String> getIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (Users user : getUsers()) {
            ids.add(user.getId());
        }
        return ids;
    }

    /**
     * The other member of a direct chat: the first one who is not the current user.
     */
    private Users getOtherUser() {
        String myId = ModelCacheSecurity.Companion.getUserId();
        for (Users user : getUsers()) {
            // Members A (the current user) and B give B. getId never returns null, so equals
            // always has a string to compare.
            if (!user.getId().equals(myId)) return user;
        }
        // A chat holding only the current user, or no members at all, yields an empty Users, so
        // getUserId and getName return empty strings.
        return new Users();
    }

    public String getUserId() {
        return getOtherUser().getId();
    }

    public String getName() {
        return getOtherUser().getName();
    }
}
