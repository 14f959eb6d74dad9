/*
 * Keeps one action button of an opened event as a Realm row: type, label, colours, value, status
 * and two ordering numbers. The constructor sets every field once, and the getters read them back;
 * there are no setters.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An action button of an opened event (link, phone, email, list of links or files).
 * order is the action's place in the server list; the buttons are shown sorted by it.
 */
public class EventViewAction extends RealmObject {

    /**
     * The primary key is built from both ids, so the same action under two events gives two rows.
     * For example, action "a1" has key "a1_e9" in event "e9" and "a1_e10" in event "e10".
     */
    @PrimaryKey
    private String key;
    private String actionId;
    private String eventId;
    private String actionType;
    private String actionName;
    private String buttonTitle;
    private String buttonColor;
    private String textColor;
    private String actionValue;
    private int sortPosition;
    private int actionStatus;
    private int order;

    /**
     * Realm needs this no-argument constructor to build instances when it reads rows back; it
     * leaves every field unset, the key included.
     */
    public EventViewAction() {
    }

    public EventViewAction(String actionId, String eventId, String actionType, String actionName, String buttonTitle, String buttonColor, String textColor, String actionValue, int sortPosition, int actionStatus, int order) {
        // Action id and event id joined by a separator.
        this.key = actionId + "_" + eventId;
        this.actionId = actionId;
        this.eventId = eventId;
        this.actionType = actionType;
        this.actionName = actionName;
        this.buttonTitle = buttonTitle;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
        this.actionValue = actionValue;
        this.sortPosition = sortPosition;
        this.actionStatus = actionStatus;
        this.order = order;
    }

    /**
     * The key is fixed at construction, so a different action id or event id means building a new
     * object.
     */
    public String getKey() {
        return key;
    }

    public String getActionId() {
        return actionId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionName() {
        return actionName;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getActionValue() {
        return actionValue;
    }

    public int getSortPosition() {
        return sortPosition;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public int getOrder() {
        return order;
    }
}
