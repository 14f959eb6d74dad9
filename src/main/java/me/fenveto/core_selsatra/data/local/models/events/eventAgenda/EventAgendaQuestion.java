/*
 * A Realm record of one session question whose primary key is its question id in text form. Two
 * records with the same question id cannot exist side by side. The class has no setters, so a new
 * vote state or count is stored by writing a fresh record under the same key.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventAgenda;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A question asked on an agenda session, with its upvote count and whether the user upvoted it.
 */
public class EventAgendaQuestion extends RealmObject {

    @PrimaryKey
    private String key;
    private int sessionQuestionAnswerId;
    private String sessionQuestionAnswerText;
    /**
     * The count is kept exactly as passed; nothing here changes it when upvote differs.
     */
    private int sessionQuestionCount;
    private int sessionId;
    private boolean upvote;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public EventAgendaQuestion() {
    }

    public EventAgendaQuestion(int sessionQuestionAnswerId, String sessionQuestionAnswerText, int sessionQuestionCount, int sessionId, boolean upvote) {
        // String.valueOf turns an id of 42 into the key "42". Lookups by key only find this
        // question if the key stays derived from sessionQuestionAnswerId.
        this.key = String.valueOf(sessionQuestionAnswerId);
        this.sessionQuestionAnswerId = sessionQuestionAnswerId;
        this.sessionQuestionAnswerText = sessionQuestionAnswerText;
        this.sessionQuestionCount = sessionQuestionCount;
        this.sessionId = sessionId;
        this.upvote = upvote;
    }

    public String getKey() {
        return key;
    }

    public int getSessionQuestionAnswerId() {
        return sessionQuestionAnswerId;
    }

    public String getSessionQuestionAnswerText() {
        return sessionQuestionAnswerText;
    }

    public int getSessionQuestionCount() {
        return sessionQuestionCount;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean isUpvote() {
        return upvote;
    }
}
