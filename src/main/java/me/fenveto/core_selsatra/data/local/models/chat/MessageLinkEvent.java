/*
 * Caches the preview of an event linked from a chat message, with its address held as a separate
 * linked row. Every field comes from the constructor and is only read back, since there are no
 * setters.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An event link attached to a chat message: title, description, start and end (unix seconds),
 * image, time zone and address. Only one row is kept per chat and event id.
 */
public class MessageLinkEvent extends RealmObject {

    /**
     * Joins chat id and event id, so the same event linked in two chats makes two rows.
     */
    @PrimaryKey
    private String key;
    private String eventId;
    private String eventTitle;
    private String eventDescription;
    /**
     * Start and end are ints and must fit the signed 32-bit range.
     */
    private int eventStart;
    private int eventEnd;
    private String eventImage;
    private String eventTimeZoneCode;
    private String eventTimeZoneUtc;
    /**
     * Link to a MessageLinkEventAddress row; it is null when no address was passed in.
     */
    private MessageLinkEventAddress address;

    public MessageLinkEvent() {}

    public MessageLinkEvent(String chatId, String eventId, String eventTitle, String eventDescription, int eventStart, int eventEnd, String eventImage, String eventTimeZoneCode, String eventTimeZoneUtc, MessageLinkEventAddress address) {
        // For example, chat "c7" and event "9" give key "c7_9".
        this.key = chatId + "_" + eventId;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.eventDescription = eventDescription;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.eventImage = eventImage;
        this.eventTimeZoneCode = eventTimeZoneCode;
        this.eventTimeZoneUtc = eventTimeZoneUtc;
        this.address = address;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public int getEventStart() {
        return eventStart;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventTimeZoneCode() {
        return eventTimeZoneCode;
    }

    public String getEventTimeZoneUtc() {
        return eventTimeZoneUtc;
    }

    public MessageLinkEventAddress getAddress() {
        return address;
    }
}
