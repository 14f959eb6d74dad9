package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the current user's chat settings: the long-poll address and the channel the
 * chat events of this user are published on. Missing strings come back as "".
 */
public class ChatMeResponse {
    @SerializedName("lp_listen_url")
    private String mLpListenUrl;
    @SerializedName("channel")
    private String mChannel;

    /**
     * Never null, so test with isEmpty() rather than against null.
     */
    public String getLpListenUrl() {
        return mLpListenUrl == null ? "" : mLpListenUrl;
    }

    public String getChannel() {
        return mChannel == null ? "" : mChannel;
    }
}
