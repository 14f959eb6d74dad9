/*
 * Gson maps the JSON keys in the SerializedName annotations onto private fields. The getters
 * return them as read, except getRatingName, which turns a missing name into "". Absent numeric
 * keys stay 0.
 */
package me.fenveto.core_selsatra.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

/**
 * One rating of an event or session as the server sends it; vote is 1 once the user has rated.
 */
public class RatingResponse {

    @SerializedName("rating_id")
    private int ratingId;
    @SerializedName("rating_name")
    private String ratingName;
    @SerializedName("rating_status")
    private int ratingStatus;
    /**
     * These four fields are floats, so JSON numbers with or without a fraction both parse, and an
     * absent key reads as 0.0.
     */
    @SerializedName("rating_count")
    private float ratingCount;
    @SerializedName("rating_total")
    private float ratingTotal;
    @SerializedName("rating_flag")
    private float ratingFlag;
    @SerializedName("display_rating")
    private float displayRating;
    @SerializedName("vote")
    private int vote;

    public int getRatingId() {
        return ratingId;
    }

    public String getRatingName() {
        return ratingName == null ? "" : ratingName;
    }

    public int getRatingStatus() {
        return ratingStatus;
    }

    public float getRatingCount() {
        return ratingCount;
    }

    public float getRatingTotal() {
        return ratingTotal;
    }

    public float getRatingFlag() {
        return ratingFlag;
    }

    public float getDisplayRating() {
        return displayRating;
    }

    public int getVote() {
        return vote;
    }
}
