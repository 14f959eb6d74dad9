/*
 * Holds one survey with its answers, author and flags, as loaded for an event or agenda session,
 * plus two screen-only fields for the custom answer. Stored fields are set together by the
 * constructor and have no setters. The screen state is changed through setOther and setEditText.
 */
package me.fenveto.core_selsatra.data.local.models.common;

import android.widget.EditText;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * A survey (poll) shown on an event (type 1) or agenda session (type 2); id is that event or
 * session. vote is 1 once the user has answered, and then the results are shown.
 */
public class ModelViewSurvey extends RealmObject {

    private String pollId;
    private int userId;
    private int pollDate;
    private int pollStatus;
    private String pollText;
    private int pinToTop;
    private String sponsoredBy;
    private int pollPush;
    private int showInFeed;
    private int allowCustomAnswer;
    private int numOfAnswers;
    private ViewSurveyUser user;
    /**
     * Answer options as a Realm list; the getter returns this list itself, with no copy.
     */
    private RealmList<ViewSurveyAnswer> pollsAnswers;
    private int feedType;
    private int vote;
    private String id;
    private int requireAnswerOption;
    private int type;
    private int displayPoll;
    /**
     * Screen state of the custom ("other") answer: whether it is ticked and its text field; not
     * stored.
     */
    @Ignore
    private boolean other;
    @Ignore
    private EditText editText;

    public ModelViewSurvey() {
    }

    /**
     * Takes every stored field; other and editText stay false and null until set.
     */
    public ModelViewSurvey(String pollId, int userId, int pollDate, int pollStatus, String pollText, int pinToTop, String sponsoredBy, int pollPush, int showInFeed, int allowCustomAnswer, int numOfAnswers, ViewSurveyUser user, RealmList<ViewSurveyAnswer> pollsAnswers, int feedType, int vote, String id, int requireAnswerOption, int type, int displayPoll) {
        this.pollId = pollId;
        this.userId = userId;
        this.pollDate = pollDate;
        this.pollStatus = pollStatus;
        this.pollText = pollText;
        this.pinToTop = pinToTop;
        this.sponsoredBy = sponsoredBy;
        this.pollPush = pollPush;
        this.showInFeed = showInFeed;
        this.allowCustomAnswer = allowCustomAnswer;
        this.numOfAnswers = numOfAnswers;
        this.user = user;
        this.pollsAnswers = pollsAnswers;
        this.feedType = feedType;
        this.vote = vote;
        this.id = id;
        this.requireAnswerOption = requireAnswerOption;
        this.type = type;
        this.displayPoll = displayPoll;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollText() {
        return pollText;
    }

    public int getAllowCustomAnswer() {
        return allowCustomAnswer;
    }

    public int getNumOfAnswers() {
        return numOfAnswers;
    }

    public RealmList<ViewSurveyAnswer> getPollsAnswers() {
        return pollsAnswers;
    }

    /**
     * Only exactly 1 counts, so 0 or 2 both give false.
     */
    public boolean isVote() {
        return vote == 1;
    }

    /**
     * Returned as the raw int, like allowCustomAnswer; no meaning is given to its values here.
     */
    public int getRequireAnswerOption() {
        return requireAnswerOption;
    }

    public boolean isOther() {
        return other;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
