package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One tag of one event in the events list.
 */
public class EventTags extends RealmObject {

    @PrimaryKey
    private String key;
    private String eventId;
    private String tag;
    private String tagId;
    private String tagBgColor;
    private String tagTxtColor;
    private int tagStatus;

    public EventTags() {
    }

    public EventTags(String eventId, String tag, String tagId, String tagBgColor, String tagTxtColor, int tagStatus) {
        // Tag id and event id joined by a separator, so the same tag is stored once per event.
        this.key = tagId + "_" + eventId;
        this.eventId = eventId;
        this.tag = tag;
        this.tagId = tagId;
        this.tagBgColor = tagBgColor;
        this.tagTxtColor = tagTxtColor;
        this.tagStatus = tagStatus;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTag() {
        return tag;
    }

    public String getTagId() {
        return tagId;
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
