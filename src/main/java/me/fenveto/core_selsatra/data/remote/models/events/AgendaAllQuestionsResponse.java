/*
 * Gson reads one question from the JSON keys in the SerializedName annotations. The getters return
 * the numbers as read, or 0 when a key is absent, and a missing text as "".
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

/**
 * One question of an agenda session as api/session-question-answers lists it; upvote is 1 when
 * the user has upvoted it.
 */
public class AgendaAllQuestionsResponse {

    @SerializedName("session_question_answer_id")
    private int mSessionQuestionAnswerId;
    @SerializedName("session_question_answer_text")
    private String mSessionQuestionAnswerText;
    @SerializedName("session_question_count")
    private int mSessionQuestionCount;
    @SerializedName("session_id")
    private int mSessionId;
    /**
     * An int flag rather than a boolean, so compare it with 1; any other value passes through the
     * getter unchanged.
     */
    @SerializedName("upvote")
    private int mUpvote;

    public int getSessionQuestionAnswerId() {
        return mSessionQuestionAnswerId;
    }

    public String getSessionQuestionAnswerText() {
        return mSessionQuestionAnswerText == null ? "" : mSessionQuestionAnswerText;
    }

    public int getSessionQuestionCount() {
        return mSessionQuestionCount;
    }

    public int getSessionId() {
        return mSessionId;
    }

    public int getUpvote() {
        return mUpvote;
    }
}
