package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * One answer option of a survey shown on an event (type 1) or agenda session (type 2); id is that
 * event or session. selected is 1 when the user picked it.
 */
public class ViewSurveyAnswer extends RealmObject {

    private String pollAnswerId;
    /**
     * This is an int here, while ModelViewSurvey keeps pollId as a String, so matching an answer
     * to its poll needs a conversion.
     */
    private int pollId;
    private String pollAnswer;
    private int pollAnswerCount;
    private int isCustom;
    /**
     * Only 1 makes isSelected true. This is the saved choice; checkboxSelect is what is ticked on
     * screen now.
     */
    private int selected;
    private String id;
    private int type;
    /**
     * Whether the option is ticked on screen; not stored.
     */
    @Ignore
    private boolean checkboxSelect;

    public ViewSurveyAnswer() {
    }

    public ViewSurveyAnswer(String pollAnswerId, int pollId, String pollAnswer, int pollAnswerCount, int isCustom, int selected, String id, int type) {
        this.pollAnswerId = pollAnswerId;
        this.pollId = pollId;
        this.pollAnswer = pollAnswer;
        this.pollAnswerCount = pollAnswerCount;
        this.isCustom = isCustom;
        this.selected = selected;
        this.id = id;
        this.type = type;
    }

    public String getPollAnswerId() {
        return pollAnswerId;
    }

    public int getPollId() {
        return pollId;
    }

    public String getPollAnswer() {
        return pollAnswer;
    }

    public int getPollAnswerCount() {
        return pollAnswerCount;
    }

    public boolean isSelected() {
        return selected == 1;
    }

    /**
     * Starts false on every instance read back from Realm, because the field is not stored.
     */
    public boolean isCheckboxSelect() {
        return checkboxSelect;
    }

    public void setCheckboxSelect(boolean checkboxSelect) {
        this.checkboxSelect = checkboxSelect;
    }
}
