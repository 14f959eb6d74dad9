/*
 * Gson model for a poll linked in a chat message. Only the text getter replaces null with "".
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkPollResponse {
    @SerializedName("poll_id")
    private int mPollId;
    @SerializedName("poll_text")
    private String mPollText;
    @SerializedName("thread_menu_id")
    private String threadMenuId;

    public int getPollId() {
        return mPollId;
    }

    /**
     * Returns the raw value, so it can be null, unlike getPollText.
     */
    public String getThreadMenuId() {
        return threadMenuId;
    }

    public String getPollText() {
        return mPollText == null ? "" : mPollText;
    }
}
