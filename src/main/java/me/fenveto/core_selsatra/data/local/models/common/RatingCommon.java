package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * A rating shown on an event (type 1) or agenda session (type 2); id is that event or session and
 * position its place in the list. vote is 1 once the user has rated.
 */
public class RatingCommon extends RealmObject {

    /**
     * There is no primary key, so each insert adds a row rather than replacing an older rating.
     */
    private int ratingId;
    private String ratingName;
    private int ratingStatus;
    private float ratingCount;
    private float ratingTotal;
    private float ratingFlag;
    private float displayRating;
    /**
     * getVote returns this value raw. 1 means the user has rated.
     */
    private int vote;
    private String id;
    private int type;
    private int position;
    /**
     * Stars the user picked on screen and not yet sent; not stored.
     */
    @Ignore
    private int rating;

    public RatingCommon() {
    }

    /**
     * displayRating is stored as passed. It is not worked out here from ratingTotal and
     * ratingCount.
     */
    public RatingCommon(int ratingId, String ratingName, int ratingStatus, float ratingCount, float ratingTotal, float ratingFlag, float displayRating, int vote, String id, int type, int position) {
        this.ratingId = ratingId;
        this.ratingName = ratingName;
        this.ratingStatus = ratingStatus;
        this.ratingCount = ratingCount;
        this.ratingTotal = ratingTotal;
        this.ratingFlag = ratingFlag;
        this.displayRating = displayRating;
        this.vote = vote;
        this.id = id;
        this.type = type;
        this.position = position;
    }

    public int getRatingId() {
        return ratingId;
    }

    public String getRatingName() {
        return ratingName;
    }

    public float getRatingCount() {
        return ratingCount;
    }

    public float getRatingTotal() {
        return ratingTotal;
    }

    public float getDisplayRating() {
        return displayRating;
    }

    public int getVote() {
        return vote;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads 0 on every instance read back from Realm, because the field is not stored.
     */
    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
