/*
 * Builds the local EventView for one event from the server's EventViewResponse. transform turns
 * the event id into a string parentId and passes it to helper methods; each helper converts one
 * nested part of the response. Those parts are the time zone, tags, speakers, partner groups with
 * their partners, surveys with answers, ratings, actions and the address, and each helper stamps
 * its objects with that id. The class keeps no fields, so each call works only on its argument and
 * one instance can be reused. Nested lists keep the response order, and an empty source list
 * yields an empty RealmList.
 */
package me.fenveto.core_selsatra.data.local.mappers.events;

import android.text.TextUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone;
import me.fenveto.core_selsatra.data.remote.models.common.RatingResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;

public class EventResponseToEventView implements Mapper<EventViewResponse, EventView> {

    @Override
    public EventView transform(EventViewResponse remote) throws RuntimeException {

        // Parent key for every child object below, so stored tags, speakers, surveys and ratings
        // can be tied back to this event.
        final String parentId = Integer.toString(remote.getEventId());

        EventView eventView;
        // Integer flags become booleans by comparing with 1: schedule 1 gives true, while 0 or 2
        // gives false. The same test covers follow, agenda availability and pin-to-top. Category
        // and address must be non-null, since both are read directly. The address goes to two
        // helpers: one builds the structured model and the other builds the display string. The
        // address helper's id comes from String.valueOf of the same event id, which is the same
        // text as parentId. Actions receive no parentId because each action supplies its own event
        // id.
        eventView = new EventView(
                parentId,
                getTimeZone(parentId, remote.getEventTimeZone()),
                getPartnerGroups(parentId, remote.getPartnerGroups()),
                getTags(parentId, remote.getTags()),
                getSurveys(parentId, remote.getSurveys()),
                getRatings(parentId, remote.getRatings()),
                remote.getSchedule() == 1,
                remote.getFollow() == 1,
                new EventViewCategory(
                        remote.getCategory().getCategorySort(), remote.getCategory().getCategoryStatus(),
                        remote.getCategory().getCategoryIcon(), remote.getCategory().getCategoryName(),
                        remote.getCategory().getCategoryId(), parentId
                ),
                remote.getEventRegisterLink(),
                remote.getIsAgendaAvailable() == 1,
                remote.getEventMap(),
                remote.getEventStatus(),
                remote.getCategoryId(),
                remote.getEventHelpLink(),
                getEventViewAddress(String.valueOf(remote.getEventId()), remote.getAddress()),
                getFullAddress(remote.getAddress()),
                remote.getEventImage(),
                remote.getEventEnd(),
                remote.getEventStart(),
                remote.getEventDescription(),
                remote.getEventTitle(),
                remote.getEventChapterId(),
                remote.getPinToTop() == 1,
                remote.getEventSponsorText(),
                getActions(remote.getActions()),
                remote.getEventTimezoneCheck(),
                getSpeakers(parentId, remote.getSpeakers()),
                remote.showLocalTime()
        );

        return eventView;
    }

    /**
     * Without a server time zone, sort and id are 0 and the UTC text is empty. The code and name
     * come from the device's default TimeZone, and a null ID is replaced with "". Otherwise all
     * five fields are copied unchanged. The time zone object is tagged with parentId in either
     * case.
     */
    private EventViewTimeZone getTimeZone(String parentId, EventViewResponse.EventTimeZone entity) {
        EventViewTimeZone item;
        if(entity == null) {
            item = new EventViewTimeZone(
                    0,
                    "",
                    TimeZone.getDefault().getID() == null ? "" : TimeZone.getDefault().getID(),
                    TimeZone.getDefault().getDisplayName(),
                    0,
                    parentId
            );
        } else {
            item = new EventViewTimeZone(
                    entity.getTimezoneSort(),
                    entity.getTimezoneUtc(),
                    entity.getTimezoneCode(),
                    entity.getTimezoneName(),
                    entity.getTimezoneId(),
                    parentId
            );
        }
        return item;
    }

    /**
     * One EventViewTags per response tag, in order, carrying the tag text, colors and status plus
     * the event's parentId.
     */
    private RealmList<EventViewTags> getTags(String parentId, List<EventViewResponse.Tags> entities) {
        RealmList<EventViewTags> tagsRealmList = new RealmList<>();
        for (EventViewResponse.Tags tag : entities) {
            tagsRealmList.add(
                    new EventViewTags(
                            tag.getTag(), tag.getTagId(), parentId,
                            tag.getTagBgColor(), tag.getTagTxtColor(), tag.getTagStatus()
                    )
            );
        }
        return tagsRealmList;
    }

    /**
     * One EventViewSpeakers per response speaker, in order, each tagged with the event's parentId.
     */
    private RealmList<EventViewSpeakers> getSpeakers(String parentId, List<EventViewResponse.Speakers> entities) {
        RealmList<EventViewSpeakers> speakerRealmList = new RealmList<>();
        for (EventViewResponse.Speakers speaker : entities) {
            speakerRealmList.add(
                    new EventViewSpeakers(
                            speaker.getSpeakerTitle(), speaker.getSpeakerName(), parentId,
                            speaker.getSpeakerLogo(), speaker.getSpeakerId()
                    )
            );
        }
        return speakerRealmList;
    }

    /**
     * Each group gets its own partner list built by getPartnerGroupsPartner. The group id is
     * turned into a string, and the group is tagged with the event's parentId.
     */
    private RealmList<EventViewPartnersGroup> getPartnerGroups(String parentId,
        List<EventViewResponse.PartnerGroups> entities
    ) {
        RealmList<EventViewPartnersGroup> partnerGroupsRealmList = new RealmList<>();
        for (EventViewResponse.PartnerGroups group : entities) {
            partnerGroupsRealmList.add(
                    new EventViewPartnersGroup(
                            getPartnerGroupsPartner(parentId, group.getPartners()), group.getPartnerPerGroup(),
                            group.getGroupStatus(), group.getGroupName(), String.valueOf(group.getGroupId()),
                            parentId
                    )
            );
        }
        return partnerGroupsRealmList;
    }

    /**
     * Partners are tagged with the event's parentId, not with their group's id, and each brief
     * description is passed through clearHtml. Partner ids become strings.
     */
    private RealmList<EventViewPartnersGroupPartner> getPartnerGroupsPartner(
        String parentId, List<EventViewResponse.Partners> entities
    ) {
        RealmList<EventViewPartnersGroupPartner> partnerRealmList = new RealmList<>();
        for(EventViewResponse.Partners partner : entities) {
            partnerRealmList.add(
                    new EventViewPartnersGroupPartner(
                            HelperUtils.INSTANCE.clearHtml(partner.getPartnerBriefDescription()), partner.getPartnerLogo(),
                            partner.getPartnerName(), String.valueOf(partner.getPartnerId()), parentId
                    )
            );
        }
        return partnerRealmList;
    }

    private EventViewAddress getEventViewAddress(String parentId, EventViewResponse.Address entity) {
        return new EventViewAddress(
                entity.getAddressId(), entity.getAddressCountry(), entity.getAddressState(),
                entity.getAddressCity(), entity.getAddressLine1(), entity.getAddressLine2(),
                entity.getAddressZip(), parentId
        );
    }

    private String getFullAddress(EventViewResponse.Address address) {
        List<String> addressList = new ArrayList<>();
        if(!address.getAddressLine2().isEmpty()) addressList.add(address.getAddressLine2());
        if(!address.getAddressCity().isEmpty()) addressList.add(address.getAddressCity());
        if(!address.getAddressState().isEmpty()) addressList.add(address.getAddressState());
        if(!address.getAddressZip().isEmpty()) addressList.add(address.getAddressZip());
        if(!address.getAddressCountry().isEmpty()) addressList.add(address.getAddressCountry());
        return TextUtils.join(", ", addressList);
    }

    /**
     * Each survey becomes a ModelViewSurvey whose author is a ViewSurveyUser tagged with parentId
     * and a fixed 1. The author's display name is built by getFullName from prefix, first and last
     * name. getUser must be non-null. The survey's answers are built by getSurveyAnswers with the
     * event's parentId as their parent key, and the survey itself also gets parentId and a fixed
     * 1.
     */
    private RealmList<ModelViewSurvey> getSurveys(String parentId, List<EventViewResponse.Survey> entities) {
        RealmList<ModelViewSurvey> surveysRealmList = new RealmList<>();
        for (EventViewResponse.Survey survey : entities) {
            surveysRealmList.add(
                    new ModelViewSurvey(
                    String.valueOf(survey.getPollId()),
                    survey.getUserId(), survey.getPollDate(),
                    survey.getPollStatus(), survey.getPollText(),
                    survey.getPinToTop(), survey.getSponsoredBy(),
                    survey.getPollPush(), survey.getShowInFeed(),
                    survey.getAllowCustomAnswer(), survey.getNumOfAnswers(),
                    new ViewSurveyUser(
                            survey.getUser().getUserId(), survey.getUser().getUserFname(),
                            survey.getUser().getUserLname(), survey.getUser().getUserLogo(),
                            survey.getUser().getUserCompany(), survey.getUser().getUserOccupation(),
                            survey.getUser().getUserCity(), survey.getUser().getUserState(),
                            survey.getUser().getUserCountry(), parentId, 1,
                            HelperUtils.INSTANCE.getFullName(survey.getUser().getUserPrefix(), survey.getUser().getUserFname(), survey.getUser().getUserLname())
                    ),
                    getSurveyAnswers(parentId, survey.getPollsAnswers()),
                    survey.getFeedType(), survey.getVote(), parentId,
                    survey.getRequireAnswerOption(), 1, survey.getDisplayPoll()
                    )
            );
        }
        return surveysRealmList;
    }

    /**
     * The pollId parameter receives whatever the caller passes; from getSurveys that is the
     * event's parentId. Each answer id becomes a string, while the answer's own poll id is copied
     * unchanged, and every answer gets a fixed 1.
     */
    private RealmList<ViewSurveyAnswer> getSurveyAnswers(String pollId, List<EventViewResponse.Survey.PollsAnswer> entities) {
        RealmList<ViewSurveyAnswer> surveyAnswerRealmList = new RealmList<>();
        for (EventViewResponse.Survey.PollsAnswer answer : entities) {
            surveyAnswerRealmList.add(
                    new ViewSurveyAnswer(
                    String.valueOf(answer.getPollAnswerId()),
                    answer.getPollId(), answer.getPollAnswer(),
                    answer.getPollAnswerCount(), answer.getIsCustom(),
                    answer.getSelected(), pollId, 1
                    )
            );
        }
        return surveyAnswerRealmList;
    }

    /**
     * The last argument is the list size read before the add, so it equals each rating's position:
     * three ratings get 0, 1 and 2.
     */
    private RealmList<RatingCommon> getRatings(String parentId, List<RatingResponse> entities) {
        RealmList<RatingCommon> ratingRealmList = new RealmList<>();
        for (RatingResponse rating : entities) {
            ratingRealmList.add(
                    new RatingCommon(
                    rating.getRatingId(), rating.getRatingName(),
                    rating.getRatingStatus(), rating.getRatingCount(),
                    rating.getRatingTotal(), rating.getRatingFlag(),
                    rating.getDisplayRating(), rating.getVote(),
                    parentId, 1, ratingRealmList.size()
                    )
            );
        }
        return ratingRealmList;
    }

    /**
     * Uses the same index scheme as getRatings, where the size before each add gives positions 0,
     * 1, 2 and so on. Action and event ids are both turned into strings, and the event id comes
     * from each action rather than from parentId.
     */
    private RealmList<EventViewAction> getActions(List<EventViewResponse.Action> entities) {
        RealmList<EventViewAction> realmList = new RealmList<>();
        for (EventViewResponse.Action action : entities) {
            realmList.add(
                    new EventViewAction(
                        String.valueOf(action.getActionId()),
                        String.valueOf(action.getEventId()),
                        action.getActionType(), action.getActionName(),
                        action.getButtonTitle(), action.getButtonColor(),
                        action.getTextColor(), action.getActionValue(),
                        action.getSortPosition(), action.getActionStatus(),
                        realmList.size()
                    )
            );
        }
        return realmList;
    }
}
