/*
 * A Realm record of a time zone with no primary key, linked to its event only through eventId.
 * Nothing here stops two rows for one event, so writing the zone again for the same event adds a
 * second row unless the old one is removed first.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * Time zone an opened event is held in; timezoneUtc is the offset text, e.g. "-05:00".
 */
public class EventViewTimeZone extends RealmObject {

    private int timezoneSort;
    /**
     * The offset text is never parsed here; any conversion to a numeric offset is left to the
     * reader.
     */
    private String timezoneUtc;
    private String timezoneCode;
    private String timezoneName;
    /**
     * timezoneId and timezoneSort are plain ints with no range check.
     */
    private int timezoneId;
    private String eventId;

    public EventViewTimeZone() {
    }

    public EventViewTimeZone(int timezoneSort, String timezoneUtc, String timezoneCode, String timezoneName, int timezoneId, String eventId) {
        this.timezoneSort = timezoneSort;
        this.timezoneUtc = timezoneUtc;
        this.timezoneCode = timezoneCode;
        this.timezoneName = timezoneName;
        this.timezoneId = timezoneId;
        this.eventId = eventId;
    }

    public int getTimezoneSort() {
        return timezoneSort;
    }

    public String getTimezoneUtc() {
        return timezoneUtc;
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public int getTimezoneId() {
        return timezoneId;
    }

    public String getEventId() {
        return eventId;
    }
}
