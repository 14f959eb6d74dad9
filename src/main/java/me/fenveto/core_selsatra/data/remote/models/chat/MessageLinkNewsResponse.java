/*
 * Gson model for a news thread linked in a chat message. String getters return "" for missing
 * values, and the date reads 0 when absent.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkNewsResponse {
    @SerializedName("thread_id")
    private String mNewsId;
    @SerializedName("thread_text")
    private String mNewsText;
    @SerializedName("thread_title")
    private String mNewsTitle;
    /**
     * The date stays a raw int as sent, with no conversion to a date type.
     */
    @SerializedName("thread_date")
    private int mNewsDate;

    public String getNewsId() {
        return mNewsId == null ? "" : mNewsId;
    }

    public String getNewsText() {
        return mNewsText == null ? "" : mNewsText;
    }

    public String getNewsTitle() {
        return mNewsTitle == null ? "" : mNewsTitle;
    }

    public int getNewsDate() {
        return mNewsDate;
    }
}
