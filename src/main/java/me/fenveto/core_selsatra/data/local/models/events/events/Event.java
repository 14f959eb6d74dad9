/*
 * Event is a Realm-persisted record of one event as the app keeps it locally. The full-argument
 * constructor fills every field at once and the getters expose them. schedule is the only field
 * with a setter, so the other values change only when a new object is built or stored. Nested
 * values are held as further Realm objects and lists: the time zone, category, address, partner
 * groups and tags. Through BaseModel the class also offers a JSON form and an identifier, both
 * taken from its own data.
 */
package me.fenveto.core_selsatra.data.local.models.events.events;

import com.selsatra.base.BaseModel;
import com.selsatra.base.BaseModelStatic;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Event extends RealmObject implements BaseModel {
    /**
     * Realm uses eventId as the primary key, so no two stored Event objects in one Realm can share
     * it; it is also the value getModelId reports.
     */
    @PrimaryKey
    private String eventId;

    private EventTimeZone eventTimeZone;

    /**
     * Partners and tags are RealmLists, the list type Realm can persist; the constructor keeps the
     * references it is handed rather than building new lists.
     */
    private RealmList<EventPartnersGroup> partners;
    private RealmList<EventTags> tags;

    /**
     * schedule can be changed later through setSchedule, while follow has no setter and keeps
     * whatever value the constructor or Realm gave it.
     */
    private boolean schedule;
    private boolean follow;


    private EventCategory category;

    private String eventRegisterLink;

    private boolean isAgendaAvailable;

    private String eventMap;

    private int eventStatus;

    /**
     * categoryId is stored separately from the category object, and nothing in this class checks
     * that the two agree.
     */
    private int categoryId;

    private String eventHelpLink;

    private EventAddress eventAddress;

    private String eventImage;

    /**
     * eventStart and eventEnd are plain ints, and no code here requires eventStart to be at or
     * before eventEnd.
     */
    private int eventEnd;

    private int eventStart;

    private String eventDescription;

    private String eventTitle;

    private boolean pinToTop;

    private String eventTimezoneCheck;

    private String chapterId;

    private boolean showLocalTime;

    /**
     * Realm needs a public no-argument constructor to create instances when reading from the
     * database; fields start at Java defaults (null, 0, false) until Realm fills them.
     */
    public Event() {}

    public Event(String eventId, EventTimeZone eventTimeZone,
                 RealmList<EventPartnersGroup> partners, RealmList<EventTags> tags,
                 boolean schedule, boolean follow, EventCategory category,
                 String eventRegisterLink, boolean isAgendaAvailable, String eventMap,
                 int eventStatus, int categoryId, String eventHelpLink, EventAddress eventAddress,
                 String eventImage, int eventEnd, int eventStart, String eventDescription,
                 String eventTitle, boolean pinToTop, String eventTimezoneCheck, String chapterId,
                 boolean showLocalTime) {
        this.eventId = eventId;
        this.eventTimeZone = eventTimeZone;
        this.partners = partners;
        this.tags = tags;
        this.schedule = schedule;
        this.follow = follow;
        this.category = category;
        this.eventRegisterLink = eventRegisterLink;
        this.isAgendaAvailable = isAgendaAvailable;
        this.eventMap = eventMap;
        this.eventStatus = eventStatus;
        this.categoryId = categoryId;
        this.eventHelpLink = eventHelpLink;
        this.eventAddress = eventAddress;
        this.eventImage = eventImage;
        this.eventEnd = eventEnd;
        this.eventStart = eventStart;
        this.eventDescription = eventDescription;
        this.eventTitle = eventTitle;
        this.pinToTop = pinToTop;
        this.eventTimezoneCheck = eventTimezoneCheck;
        this.chapterId = chapterId;
        this.showLocalTime = showLocalTime;
    }

    public boolean isPinToTop() {
        return this.pinToTop;
    }

    public String getEventId() {
        return this.eventId;
    }

    public EventTimeZone getEventTimeZone() {
        return this.eventTimeZone;
    }

    public RealmList<EventPartnersGroup> getPartners() {
        return this.partners;
    }

    public RealmList<EventTags> getTags() {
        return this.tags;
    }

    public boolean isSchedule() {
        return this.schedule;
    }

    /**
     * On a Realm-managed object this write must happen inside a Realm write transaction, while an
     * unmanaged instance can be changed freely.
     */
    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public boolean isFollow() {
        return this.follow;
    }

    public EventCategory getCategory() {
        return this.category;
    }

    public String getEventRegisterLink() {
        return this.eventRegisterLink;
    }

    public boolean isAgendaAvailable() {
        return this.isAgendaAvailable;
    }

    public String getEventMap() {
        return this.eventMap;
    }

    public int getEventStatus() {
        return this.eventStatus;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public String getEventHelpLink() {
        return this.eventHelpLink;
    }

    public EventAddress getEventAddress() {
        return this.eventAddress;
    }

    public String getEventImage() {
        return this.eventImage;
    }

    public int getEventEnd() {
        return this.eventEnd;
    }

    public int getEventStart() {
        return this.eventStart;
    }

    public String getEventDescription() {
        return this.eventDescription;
    }

    public String getEventTitle() {
        return this.eventTitle;
    }

    public String getEventTimezoneCheck() {
        return this.eventTimezoneCheck;
    }

    /**
     * Returns the chapterId field under the getter name getEventChapterId, so callers must use
     * this name to reach it.
     */
    public String getEventChapterId() {
        return this.chapterId;
    }

    public boolean showLocalTime() {
        return this.showLocalTime;
    }

    @Override
    public JSONObject getJSONObject() {
        // Builds the JSON form by passing this object to BaseModelStatic.getJSON.
        return BaseModelStatic.getJSON(this);
    }

    @Override
    public String getModelId() {
        // The model id is the primary key, so two Event objects with the same eventId report the
        // same model id.
        return getEventId();
    }
}
