package me.fenveto.core_selsatra.data.local.models.events.events;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A partner (sponsor) group of an event in the events list, with its partners.
 */
public class EventPartnersGroup extends RealmObject {

    @PrimaryKey
    private String key;
    private RealmList<EventPartnersGroupPartner> partners;
    private int partnerPerGroup;
    private int groupStatus;
    private String groupName;
    private String groupId;
    private String eventId;

    public EventPartnersGroup() {
    }

    public EventPartnersGroup(RealmList<EventPartnersGroupPartner> partners, int partnerPerGroup, int groupStatus, String groupName, String groupId, String eventId) {
        // Group id and event id joined by a separator, so each group is stored once per event.
        this.key = groupId + "_" + eventId;
        this.partners = partners;
        this.partnerPerGroup = partnerPerGroup;
        this.groupStatus = groupStatus;
        this.groupName = groupName;
        this.groupId = groupId;
        this.eventId = eventId;
    }

    public String getKey() {
        return key;
    }

    public RealmList<EventPartnersGroupPartner> getPartners() {
        return partners;
    }

    public int getPartnerPerGroup() {
        return partnerPerGroup;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getEventId() {
        return eventId;
    }
}
