/*
 * Gson fills the fields from the JSON keys named in the SerializedName annotations, and the
 * getters hide most missing values from callers. Strings fall back to "", and a missing track
 * becomes a new Track whose own getters also return "". getAgendaTimeZone applies no such
 * fallback, so callers must null-check its result before they call getTimezoneCode or
 * getTimezoneUtc.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an event session (agenda) link in a chat message. Times are unix seconds; the
 * time zone is null when absent, the track an empty one.
 */
public class MessageLinkAgendaResponse {
    @SerializedName("events_agenda_id")
    private int mEventsAgendaId;
    @SerializedName("events_agenda_from")
    private int mEventsAgendaFrom;
    @SerializedName("events_agenda_to")
    private int mEventsAgendaTo;
    @SerializedName("events_agenda_text")
    private String mEventsAgendaText;
    @SerializedName("session_description")
    private String mSessionDescription;
    @SerializedName("track")
    private Track mTrack;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so the JSON must spell it
     * exactly as agendaTimezone or the field stays null.
     */
    @SerializedName("agendaTimezone")
    private AgendaTimeZone mAgendaTimeZone;

    public static class Track {
        @SerializedName("track_name")
        private String mTrackName;
        @SerializedName("track_color")
        private String mTrackColor;

        public String getTrackName() {
            return mTrackName == null ? "" : mTrackName;
        }

        public String getTrackColor() {
            return mTrackColor == null ? "" : mTrackColor;
        }
    }

    public static class AgendaTimeZone {
        @SerializedName("timezone_code")
        private String mTimezoneCode;
        @SerializedName("timezone_utc")
        private String mTimezoneUtc;

        public String getTimezoneCode() {
            return mTimezoneCode == null ? "" : mTimezoneCode;
        }

        public String getTimezoneUtc() {
            return mTimezoneUtc == null ? "" : mTimezoneUtc;
        }
    }

    public int getEventsAgendaId() {
        return mEventsAgendaId;
    }

    public int getEventsAgendaFrom() {
        return mEventsAgendaFrom;
    }

    public int getEventsAgendaTo() {
        return mEventsAgendaTo;
    }

    public String getEventsAgendaText() {
        return mEventsAgendaText == null ? "" : mEventsAgendaText;
    }

    public String getSessionDescription() {
        return mSessionDescription == null ? "" : mSessionDescription;
    }

    /**
     * A missing track gives a new Track on each call rather than a stored one; with no "track"
     * key, getTrack().getTrackColor() returns "".
     */
    public Track getTrack() {
        return mTrack == null ? new Track() : mTrack;
    }

    public AgendaTimeZone getAgendaTimeZone() {
        return mAgendaTimeZone;
    }
}
