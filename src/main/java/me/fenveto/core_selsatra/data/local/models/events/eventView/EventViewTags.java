/*
 * Stores one tag of an opened event as a Realm row with its text, numeric id, colours and status;
 * the constructor builds the key from the tag id and the event id.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One tag of an opened event.
 */
public class EventViewTags extends RealmObject {

    /**
     * String concatenation turns the int tagId into text, so tag 12 in event "e9" gets the key
     * "12_e9".
     */
    @PrimaryKey
    private String key;
    private String tag;
    private int tagId;
    private String eventId;
    private String tagBgColor;
    private String tagTxtColor;
    private int tagStatus;

    /**
     * Realm builds instances on read with this no-argument constructor; it sets no key.
     */
    public EventViewTags() {
    }

    public EventViewTags(String tag, int tagId, String eventId, String tagBgColor, String tagTxtColor, int tagStatus) {
        // Tag id and event id joined by a separator, so the same tag is stored once per event.
        this.key = tagId + "_" + eventId;
        this.tag = tag;
        this.tagId = tagId;
        this.eventId = eventId;
        this.tagBgColor = tagBgColor;
        this.tagTxtColor = tagTxtColor;
        this.tagStatus = tagStatus;
    }

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public int getTagId() {
        return tagId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTagBgColor() {
        return tagBgColor;
    }

    public String getTagTxtColor() {
        return tagTxtColor;
    }

    public int getTagStatus() {
        return tagStatus;
    }
}
