/*
 * A Realm record of one partner's display fields with no primary key. It is held in a group's
 * partners list, and eventId ties it to an event. Because there is no key, saving the same partner
 * twice adds two rows.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * One partner of a partner group of an opened event; the brief description is stored without HTML.
 */
public class EventViewPartnersGroupPartner extends RealmObject {

    /**
     * Nothing in this class removes HTML, so the caller must pass text that is already plain.
     */
    private String partnerBriefDescription;
    private String partnerLogo;
    private String partnerName;
    private String partnerId;
    private String eventId;

    public EventViewPartnersGroupPartner() {
    }

    /**
     * All five values are stored as passed, with no checks.
     */
    public EventViewPartnersGroupPartner(String partnerBriefDescription, String partnerLogo, String partnerName, String partnerId, String eventId) {
        this.partnerBriefDescription = partnerBriefDescription;
        this.partnerLogo = partnerLogo;
        this.partnerName = partnerName;
        this.partnerId = partnerId;
        this.eventId = eventId;
    }

    public String getPartnerBriefDescription() {
        return partnerBriefDescription;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getEventId() {
        return eventId;
    }
}
