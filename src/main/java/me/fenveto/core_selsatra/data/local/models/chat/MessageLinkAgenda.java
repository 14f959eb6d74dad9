/*
 * Caches the preview of an agenda session linked from a chat message. All fields are set once by
 * the constructor and read back through getters. There are no setters, so a changed preview needs
 * a new object.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An event session (agenda) link attached to a chat message: times in unix seconds, text,
 * description, track and time zone. Only one row is kept per chat and agenda id.
 */
public class MessageLinkAgenda extends RealmObject {

    /**
     * The key is not the agenda id alone: joining the chat id keeps separate rows for the same
     * session linked in different chats.
     */
    @PrimaryKey
    private String key;
    private String agendaId;
    /**
     * Start and end are ints, so each must fit the signed 32-bit range.
     */
    private int agendaStart;
    private int agendaEnd;
    private String agendaText;
    private String sessionDescription;
    private String agendaTrackName;
    private String agendaTrackColor;
    /**
     * Code and UTC forms of the time zone are stored side by side, as given.
     */
    private String agendaTimeZoneCode;
    private String agendaTimeZoneUtc;

    public MessageLinkAgenda() {}

    public MessageLinkAgenda(String chatId, String agendaId, int agendaStart, int agendaEnd, String agendaText, String sessionDescription, String agendaTrackName, String agendaTrackColor, String agendaTimeZoneCode, String agendaTimeZoneUtc) {
        // For example, chat "c7" and agenda "42" give key "c7_42"; a null chat id would give
        // "null_42" through string concatenation.
        this.key = chatId + "_" + agendaId;
        this.agendaId = agendaId;
        this.agendaStart = agendaStart;
        this.agendaEnd = agendaEnd;
        this.agendaText = agendaText;
        this.sessionDescription = sessionDescription;
        this.agendaTrackName = agendaTrackName;
        this.agendaTrackColor = agendaTrackColor;
        this.agendaTimeZoneCode = agendaTimeZoneCode;
        this.agendaTimeZoneUtc = agendaTimeZoneUtc;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public int getAgendaStart() {
        return agendaStart;
    }

    public int getAgendaEnd() {
        return agendaEnd;
    }

    public String getAgendaText() {
        return agendaText;
    }

    public String getSessionDescription() {
        return sessionDescription;
    }

    public String getAgendaTrackName() {
        return agendaTrackName;
    }

    public String getAgendaTrackColor() {
        return agendaTrackColor;
    }

    public String getAgendaTimeZoneCode() {
        return agendaTimeZoneCode;
    }

    public String getAgendaTimeZoneUtc() {
        return agendaTimeZoneUtc;
    }
}
