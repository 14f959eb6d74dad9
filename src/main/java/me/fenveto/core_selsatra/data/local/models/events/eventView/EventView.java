/*
 * Holds the display data of one event as a Realm object keyed by eventId, and lets it be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same scalar and string fields in the same order. The time zone, category, address, all lists,
 * totalUserCount and showLocalTime are not written to the parcel, so a copy rebuilt from a parcel
 * has null objects and lists, 0 and false there. Only latitude, longitude, schedule, follow,
 * totalUserCount and actions have setters; every other field is fixed once it is built.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;

public class EventView extends RealmObject implements Parcelable {
    /**
     * Realm primary key, so a Realm holds at most one stored EventView per eventId.
     */
    @PrimaryKey
    private String eventId;
    private EventViewTimeZone eventTimeZone;
    private double latitude;
    private double longitude;
    /**
     * Realm lists of child objects; getPartners, getTags and getSpeakers hand them out typed only
     * as List.
     */
    private RealmList<EventViewPartnersGroup> partners;
    private RealmList<EventViewTags> tags;
    private RealmList<EventViewSpeakers> speakers;
    private RealmList<ModelViewSurvey> surveys;
    private RealmList<RatingCommon> ratings;
    /**
     * Read through isSchedule and changed through setIsSchedule, the same pattern as follow below.
     */
    private boolean schedule;
    private boolean follow;
    private EventViewCategory category;
    private String eventRegisterLink;
    /**
     * The field keeps its is prefix, so the getter isAgendaAvailable has the same name as the
     * field.
     */
    private boolean isAgendaAvailable;
    private String eventMap;
    private int eventStatus;
    private int categoryId;
    private String eventHelpLink;
    private EventViewAddress eventViewAddress;
    private String eventFullAddress;
    private String eventImage;
    private int eventEnd;
    private int eventStart;
    private String eventDescription;
    private String eventTitle;
    private String eventChapterId;
    private boolean pinToTop;
    /**
     * Not set by either constructor, so it stays 0 until setTotalUserCount is called, and it is
     * not carried through a parcel.
     */
    private int totalUserCount;
    private String eventSponsorText;
    private RealmList<EventViewAction> actions;
    private String eventTimezoneCheck;
    /**
     * Set only by the full constructor and read through showLocalTime(); a parcelled copy always
     * has false.
     */
    private boolean showLocalTime;

    /**
     * No-argument constructor, which Realm needs in order to create instances itself.
     */
    public EventView() {
    }

    /**
     * Parameter order differs from field order, for example speakers comes near the end after
     * eventTimezoneCheck, so callers must match by position with care. Latitude, longitude and
     * totalUserCount are not parameters and stay 0.
     */
    @SuppressWarnings("unused")
    public EventView(String eventId, EventViewTimeZone eventTimeZone, RealmList<EventViewPartnersGroup> partners, RealmList<EventViewTags> tags, RealmList<ModelViewSurvey> surveys, RealmList<RatingCommon> ratings, boolean schedule, boolean follow, EventViewCategory category, String eventRegisterLink, boolean mIsAgendaAvailable, String eventMap, int eventStatus, int mCategoryId, String eventHelpLink, EventViewAddress eventViewAddress, String eventFullAddress, String eventImage, int eventEnd, int eventStart, String eventDescription, String eventTitle, String eventChapterId, boolean pinToTop, String eventSponsorText, RealmList<EventViewAction> actions, String eventTimezoneCheck, RealmList<EventViewSpeakers> speakers, boolean showLocalTime) {
        this.eventId = eventId;
        this.eventTimeZone = eventTimeZone;
        this.partners = partners;
        this.tags = tags;
        this.speakers = speakers;
        this.surveys = surveys;
        this.ratings = ratings;
        this.schedule = schedule;
        this.follow = follow;
        this.category = category;
        this.eventRegisterLink = eventRegisterLink;
        this.isAgendaAvailable = mIsAgendaAvailable;
        this.eventMap = eventMap;
        this.eventStatus = eventStatus;
        this.categoryId = mCategoryId;
        this.eventHelpLink = eventHelpLink;
        this.eventViewAddress = eventViewAddress;
        this.eventFullAddress = eventFullAddress;
        this.eventImage = eventImage;
        this.eventEnd = eventEnd;
        this.eventStart = eventStart;
        this.eventDescription = eventDescription;
        this.eventTitle = eventTitle;
        this.eventChapterId = eventChapterId;
        this.pinToTop = pinToTop;
        this.eventSponsorText = eventSponsorText;
        this.actions = actions;
        this.eventTimezoneCheck = eventTimezoneCheck;
        this.showLocalTime = showLocalTime;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; any field added to one method
     * must be added at the same position in the other, or every later value is read into the wrong
     * field.
     */
    protected EventView(Parcel in) {
        eventId = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Booleans travel as one byte; any nonzero byte reads as true, and writeToParcel only ever
        // writes 1 or 0.
        schedule = in.readByte() != 0;
        follow = in.readByte() != 0;
        eventRegisterLink = in.readString();
        isAgendaAvailable = in.readByte() != 0;
        eventMap = in.readString();
        eventStatus = in.readInt();
        categoryId = in.readInt();
        eventHelpLink = in.readString();
        eventFullAddress = in.readString();
        eventImage = in.readString();
        eventEnd = in.readInt();
        eventStart = in.readInt();
        eventDescription = in.readString();
        eventTitle = in.readString();
        eventChapterId = in.readString();
        pinToTop = in.readByte() != 0;
        eventSponsorText = in.readString();
        eventTimezoneCheck = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild EventView objects from a parcel, and it
     * delegates to the Parcel constructor.
     */
    public static final Creator<EventView> CREATOR = new Creator<EventView>() {
        @Override
        public EventView createFromParcel(Parcel in) {
            return new EventView(in);
        }

        @Override
        public EventView[] newArray(int size) {
            return new EventView[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read order of the Parcel constructor. Strings may be null here,
        // because Parcel writes and reads null strings.
        dest.writeString(eventId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeByte((byte) (schedule ? 1 : 0));
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeString(eventRegisterLink);
        dest.writeByte((byte) (isAgendaAvailable ? 1 : 0));
        dest.writeString(eventMap);
        dest.writeInt(eventStatus);
        dest.writeInt(categoryId);
        dest.writeString(eventHelpLink);
        dest.writeString(eventFullAddress);
        dest.writeString(eventImage);
        dest.writeInt(eventEnd);
        dest.writeInt(eventStart);
        dest.writeString(eventDescription);
        dest.writeString(eventTitle);
        dest.writeString(eventChapterId);
        dest.writeByte((byte) (pinToTop ? 1 : 0));
        dest.writeString(eventSponsorText);
        dest.writeString(eventTimezoneCheck);
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    /**
     * Named without a get or is prefix, unlike the other accessors.
     */
    public boolean showLocalTime() {
        return showLocalTime;
    }

    public void setTotalUserCount(int totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public boolean isPinToTop() {
        return pinToTop;
    }

    public EventViewTimeZone getEventTimeZone() {
        return eventTimeZone;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the stored RealmList itself, not a copy, so any change made through the returned
     * List changes this event's list.
     */
    public List<EventViewPartnersGroup> getPartners() {
        return partners;
    }

    public List<EventViewTags> getTags() {
        return tags;
    }

    public List<EventViewSpeakers> getSpeakers() {
        return speakers;
    }

    /**
     * Unlike the three getters above, surveys, ratings and actions are returned with their
     * RealmList type.
     */
    public RealmList<ModelViewSurvey> getSurveys() {
        return surveys;
    }

    public RealmList<RatingCommon> getRatings() {
        return ratings;
    }

    public boolean isSchedule() {
        return schedule;
    }

    public boolean isFollow() {
        return follow;
    }

    public EventViewCategory getCategory() {
        return category;
    }

    public String getEventRegisterLink() {
        return eventRegisterLink;
    }

    public boolean isAgendaAvailable() {
        return isAgendaAvailable;
    }

    public String getEventMap() {
        return eventMap;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getEventHelpLink() {
        return eventHelpLink;
    }

    public EventViewAddress getEventViewAddress() {
        return eventViewAddress;
    }

    public String getEventFullAddress() {
        return eventFullAddress;
    }

    public String getEventImage() {
        return eventImage;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public int getEventStart() {
        return eventStart;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventChapterId() {
        return eventChapterId;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Writes the schedule field; on an object managed by Realm, a change like this must run inside
     * a write transaction.
     */
    public void setIsSchedule(boolean isSchedule) {
        this.schedule = isSchedule;
    }

    public void setIsFollow(boolean isFollow) {
        this.follow = isFollow;
    }

    public String getEventSponsorText() {
        return eventSponsorText;
    }

    public RealmList<EventViewAction> getActions() {
        return actions;
    }

    /**
     * Replaces the whole actions list with the one passed in rather than merging with it.
     */
    public void setActions(RealmList<EventViewAction> actions) {
        this.actions = actions;
    }

    public String getEventTimezoneCheck() {
        return eventTimezoneCheck;
    }
}
