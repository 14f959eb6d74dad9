/*
 * Converts a list of network EventsResponse objects into Event models for local storage, one Event
 * per response in the same order. transform turns each event id into a string once and hands it to
 * helper methods that build the time zone, address, tags and partner groups, so every nested
 * object shares that id. Integer flags from the response become booleans here, and a missing time
 * zone is replaced by one built from the device default.
 */
package me.fenveto.core_selsatra.data.local.mappers.events;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;

/**
 * Holds no state; the input list is only read, and a new ArrayList is returned.
 */
public class EventsResponseToEvents implements Mapper<List<EventsResponse>, List<Event>> {

    /**
     * An empty input gives an empty list. A null input list, or a null category, address, tags or
     * partner-group list on any response, throws NullPointerException and no partial result is
     * returned.
     */
    @Override
    public List<Event> transform(List<EventsResponse> obj) throws RuntimeException {
        List<Event> outEvents = new ArrayList<>();
        for(EventsResponse eventResponse : obj) {
            // Converted once and reused so the Event and all its children get the identical string
            // id.
            String eventId = String.valueOf(eventResponse.getEventId());
            // Each flag counts as true only when the response value is exactly 1: schedule 1 gives
            // true, while 0 or 2 give false. The argument order must match the Event constructor,
            // the same sequence EventViewToEvent uses.
            Event event =  new Event(
                    eventId,
                    getTimeZone(eventId, eventResponse.getEventTimeZone()),
                    getPartnerGroups(eventId, eventResponse.getPartnerGroups()),
                    getTags(eventId, eventResponse.getTags()),
                    eventResponse.getSchedule() == 1,
                    eventResponse.getFollow() == 1,
                    new EventCategory(
                            eventId,
                            eventResponse.getCategory().getCategorySort(),
                            eventResponse.getCategory().getCategoryStatus(),
                            eventResponse.getCategory().getCategoryIcon(),
                            eventResponse.getCategory().getCategoryName(),
                            String.valueOf(eventResponse.getCategory().getCategoryId())
                    ),
                    eventResponse.getEventRegisterLink(),
                    eventResponse.getIsAgendaAvailable() == 1,
                    eventResponse.getEventMap(),
                    eventResponse.getEventStatus(),
                    eventResponse.getCategoryId(),
                    eventResponse.getEventHelpLink(),
                    getEventAddress(eventId, eventResponse.getAddress()),
                    eventResponse.getEventImage(),
                    eventResponse.getEventEnd(),
                    eventResponse.getEventStart(),
                    eventResponse.getEventDescription(),
                    eventResponse.getEventTitle(),
                    eventResponse.getPinToTop() == 1,
                    eventResponse.getEventTimezoneCheck(),
                    eventResponse.getEventChapterId(),
                    eventResponse.showLocalTime()
                    );
            outEvents.add(event);
        }
        return outEvents;
    }

    /**
     * When the response has no time zone, a placeholder is built from the device's default
     * TimeZone: its ID as the code and its display name as the name, with sort and timezone id 0
     * and an empty UTC string. The result therefore depends on the device settings at mapping
     * time.
     */
    private EventTimeZone getTimeZone(String eventId, EventsResponse.EventTimeZone eventTimeZone) {
        if(eventTimeZone == null) {
            return new EventTimeZone(
                    0,
                    "",
                    TimeZone.getDefault().getID(),
                    TimeZone.getDefault().getDisplayName(),
                    0,
                    eventId
            );
        }
        return new EventTimeZone(
                eventTimeZone.getTimezoneSort(),
                eventTimeZone.getTimezoneUtc(),
                eventTimeZone.getTimezoneCode(),
                eventTimeZone.getTimezoneName(),
                eventTimeZone.getTimezoneId(),
                eventId
        );
    }

    /**
     * One EventTags per tag in input order, each carrying eventId; an empty list gives an empty
     * RealmList.
     */
    private RealmList<EventTags> getTags(String eventId, List<EventsResponse.Tags> tags) {
        RealmList<EventTags> outTags = new RealmList<>();
        for(EventsResponse.Tags tag : tags)
            outTags.add(new EventTags(
                    eventId,
                    tag.getTag(),
                    String.valueOf(tag.getTagId()),
                    tag.getTagBgColor(),
                    tag.getTagTxtColor(),
                    tag.getTagStatus()
            ));
        return outTags;
    }

    /**
     * Each group gets its own partner list from getPartnerGroupsPartner and its group id as a
     * string, e.g. 5 becomes "5".
     */
    private RealmList<EventPartnersGroup> getPartnerGroups(String eventId, List<EventsResponse.PartnerGroups> partnerGroups) {
        RealmList<EventPartnersGroup> outPartnerGroups = new RealmList<>();
        for (EventsResponse.PartnerGroups partnerGroup : partnerGroups) {
            outPartnerGroups.add(new EventPartnersGroup(
                    getPartnerGroupsPartner(eventId, partnerGroup.getPartners()),
                    partnerGroup.getPartnerPerGroup(),
                    partnerGroup.getGroupStatus(),
                    partnerGroup.getGroupName(),
                    String.valueOf(partnerGroup.getGroupId()),
                    eventId
            ));
        }
        return outPartnerGroups;
    }

    /**
     * Partner brief descriptions pass through HelperUtils.clearHtml before storage; the other
     * fields are copied, with the id converted to a string.
     */
    private RealmList<EventPartnersGroupPartner> getPartnerGroupsPartner(String eventId, List<EventsResponse.Partners> partners) {
        RealmList<EventPartnersGroupPartner> partnerGroupsPartner = new RealmList<>();
        for (EventsResponse.Partners partner : partners) {
            partnerGroupsPartner.add(new EventPartnersGroupPartner(
                    HelperUtils.INSTANCE.clearHtml(partner.getPartnerBriefDescription()),
                    partner.getPartnerLogo(),
                    partner.getPartnerName(),
                    String.valueOf(partner.getPartnerId()),
                    eventId
            ));
        }
        return partnerGroupsPartner;
    }

    /**
     * Passes the address fields in the order the EventAddress constructor takes them, with eventId
     * last; a null address throws.
     */
    private EventAddress getEventAddress(String eventId, EventsResponse.Address address) {
        return new EventAddress(address.getAddressId(), address.getAddressCountry(), address.getAddressState(),
                address.getAddressCity(), address.getAddressLine1(), address.getAddressLine2(),
                address.getAddressZip(), eventId);
    }
}
