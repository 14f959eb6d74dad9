/*
 * Converts a locally stored EventView record into an Event model, copying scalar fields straight
 * across and rebuilding each nested part (time zone, category, address, tags, partner groups with
 * their partners) as a new event-model object. transform drives the conversion and hands the
 * list-valued parts to getPartnerGroups and getTags. getPartnerGroups in turn calls
 * getPartnerGroupsPartner once per group. Every nested object is stamped with an event id so it
 * can be tied back to its parent, and numeric ids are turned into strings on the way.
 */
package me.fenveto.core_selsatra.data.local.mappers.events;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;

/**
 * Holds no fields, so one instance can be reused for any number of transforms.
 */
public class EventViewToEvent implements Mapper<EventView, Event> {

    /**
     * Arguments are positional and must follow the Event constructor's order exactly;
     * EventsResponseToEvents passes the same sequence, so a change to that constructor needs
     * matching edits in both mappers. The time zone, category and address getters are dereferenced
     * without checks, so each must be non-null or a NullPointerException ends the mapping.
     */
    @Override
    public Event transform(EventView eventResponse) throws RuntimeException {
        // The time zone copies the event id stored on the time zone itself, while category and
        // address take the top-level event id; the other scalars, including the boolean flags,
        // pass through unchanged.
        return new Event(
                eventResponse.getEventId(),
                new EventTimeZone(
                        eventResponse.getEventTimeZone().getTimezoneSort(),
                        eventResponse.getEventTimeZone().getTimezoneUtc(),
                        eventResponse.getEventTimeZone().getTimezoneCode(),
                        eventResponse.getEventTimeZone().getTimezoneName(),
                        eventResponse.getEventTimeZone().getTimezoneId(),
                        eventResponse.getEventTimeZone().getEventId()
                ),
                getPartnerGroups(eventResponse.getEventId(), eventResponse.getPartners()),
                getTags(eventResponse.getEventId(), eventResponse.getTags()),
                eventResponse.isSchedule(),
                eventResponse.isFollow(),
                new EventCategory(
                        eventResponse.getEventId(),
                        eventResponse.getCategory().getCategorySort(),
                        eventResponse.getCategory().getCategoryStatus(),
                        eventResponse.getCategory().getCategoryIcon(),
                        eventResponse.getCategory().getCategoryName(),
                        Integer.toString(eventResponse.getCategory().getCategoryId())
                ),
                eventResponse.getEventRegisterLink(),
                eventResponse.isAgendaAvailable(),
                eventResponse.getEventMap(),
                eventResponse.getEventStatus(),
                eventResponse.getCategoryId(),
                eventResponse.getEventHelpLink(),
                new EventAddress(
                        eventResponse.getEventViewAddress().getAddressId(),
                        eventResponse.getEventViewAddress().getAddressCountry(),
                        eventResponse.getEventViewAddress().getAddressState(),
                        eventResponse.getEventViewAddress().getAddressCity(),
                        eventResponse.getEventViewAddress().getAddressLine1(),
                        eventResponse.getEventViewAddress().getAddressLine2(),
                        eventResponse.getEventViewAddress().getAddressZip(),
                        eventResponse.getEventId()

                ),
                eventResponse.getEventImage(),
                eventResponse.getEventEnd(),
                eventResponse.getEventStart(),
                eventResponse.getEventDescription(),
                eventResponse.getEventTitle(),
                eventResponse.isPinToTop(),
                eventResponse.getEventTimezoneCheck(),
                eventResponse.getEventChapterId(),
                eventResponse.showLocalTime()
        );
    }

    /**
     * Builds a fresh RealmList with one EventTags per input tag, in input order, each carrying
     * eventId; the tag id becomes text, e.g. 12 becomes "12". An empty list gives an empty
     * RealmList, and a null list throws in the loop.
     */
    private RealmList<EventTags> getTags(String eventId, List<EventViewTags> tags) {
        RealmList<EventTags> outTags = new RealmList<>();
        for(EventViewTags tag : tags)
            outTags.add(new EventTags(
                    eventId,
                    tag.getTag(),
                    Integer.toString(tag.getTagId()),
                    tag.getTagBgColor(),
                    tag.getTagTxtColor(),
                    tag.getTagStatus()
            ));
        return outTags;
    }

    /**
     * Makes one EventPartnersGroup per input group, in order, each holding its own converted
     * partner list and its group id as a string; eventId goes to the group and to every partner
     * inside it.
     */
    private RealmList<EventPartnersGroup> getPartnerGroups(String eventId, List<EventViewPartnersGroup> partnersGroups) {
        RealmList<EventPartnersGroup> outPartnerGroups = new RealmList<>();
        for (EventViewPartnersGroup partnersGroup : partnersGroups) {
            outPartnerGroups.add(new EventPartnersGroup(
                    getPartnerGroupsPartner(eventId, partnersGroup.getPartners()),
                    partnersGroup.getPartnerPerGroup(),
                    partnersGroup.getGroupStatus(),
                    partnersGroup.getGroupName(),
                    String.valueOf(partnersGroup.getGroupId()),
                    eventId
            ));
        }
        return outPartnerGroups;
    }

    /**
     * Runs each partner's brief description through HelperUtils.clearHtml before storing it and
     * turns the partner id into a string; logo and name are copied as they are.
     */
    private RealmList<EventPartnersGroupPartner> getPartnerGroupsPartner(String eventId, List<EventViewPartnersGroupPartner> partners) {
        RealmList<EventPartnersGroupPartner> partnerGroupsPartner = new RealmList<>();
        for (EventViewPartnersGroupPartner partner : partners) {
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
}
