package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One speaker as linked to one event; the same person appears once per event they speak at.
 */
public class EventViewSpeakers extends RealmObject {

    @PrimaryKey
    private String key;
    private String speakerTitle;
    private String speakerName;
    private String eventId;
    private String speakerLogo;
    private String speakerId;

    public EventViewSpeakers() {
    }

    public EventViewSpeakers(String speakerTitle, String speakerName, String eventId, String speakerLogo, String speakerId) {
        // Speaker id and event id joined by a separator, so the key is unique per speaker and event
        // pair: speaker "12" at event "7" gives "12_7" and speaker "1" at event "27" gives "1_27".
        // A null id is written as the text "null".
        this.key = speakerId + "_" + eventId;
        this.speakerTitle = speakerTitle;
        this.speakerName = speakerName;
        this.eventId = eventId;
        this.speakerLogo = speakerLogo;
        this.speakerId = speakerId;
    }

    public String getKey() {
        return key;
    }

    public String getSpeakerTitle() {
        return speakerTitle;
    }

    public String getEventId() {
        return eventId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerLogo() {
        return speakerLogo;
    }

    public String getSpeakerId() {
        return speakerId;
    }
}
