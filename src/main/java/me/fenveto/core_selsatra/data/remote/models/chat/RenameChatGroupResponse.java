package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a renamed group chat; the screen shows the name the server stored.
 */
public class RenameChatGroupResponse {
    /**
     * The id is an int here, though CreateChatResponse reads its chat id as a String.
     */
    @SerializedName("id")
    private int mChatId;
    @SerializedName("name")
    private String mChatName;

    public int getChatId() {
        return mChatId;
    }

    public String getChatName() {
        return mChatName == null ? "" : mChatName;
    }
}
