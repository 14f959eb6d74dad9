package me.fenveto.core_selsatra.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one poll, as the push notification of a new poll reads it.
 */
public class PollViewResponse {
    @SerializedName("poll_id")
    private int mPollId;
    @SerializedName("poll_text")
    private String mPollText;

    public int getPollId() {
        return mPollId;
    }

    /**
     * Never null: a poll_text that is absent or JSON null reads as an empty string.
     */
    public String getPollText() {
        return mPollText == null ? "" : mPollText;
    }
}
