/*
 * A Realm record of one agenda track with no primary key. An event can hold many tracks, and the
 * same trackId can appear under several events.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * An agenda track of an opened event; removed with the event by its event id.
 */
public class EventViewTrack extends RealmObject {

    private int trackId;
    private String trackName;
    /**
     * trackColor is kept as the given string; its format is not checked.
     */
    private String trackColor;
    /**
     * eventId is the only link from a track to its event.
     */
    private String eventId;

    public EventViewTrack() {
    }

    public EventViewTrack(int trackId, String trackName, String trackColor, String eventId) {
        this.trackId = trackId;
        this.trackName = trackName;
        this.trackColor = trackColor;
        this.eventId = eventId;
    }

    public int getTrackId() {
        return trackId;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getTrackColor() {
        return trackColor;
    }

    public String getEventId() {
        return eventId;
    }
}
