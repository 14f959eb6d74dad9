package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one chat long-poll event: what happened ("change_chat", "read_chat",
 * "update_chat" or "user_leave") and in which chat. The action is null when absent.
 */
public class ChatListenResponse {
    @SerializedName("action")
    private String mAction;
    /**
     * Stays 0 when chat_id is missing from the JSON.
     */
    @SerializedName("chat_id")
    private int mChatId;

    /**
     * Can be null, so compare with the string literal first, e.g. "read_chat".equals(getAction()).
     */
    public String getAction() {
        return mAction;
    }

    public int getChatId() {
        return mChatId;
    }
}
