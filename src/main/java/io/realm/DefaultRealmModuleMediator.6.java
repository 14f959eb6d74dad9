package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTrack;

/**
 * Mediator for the default module: it maps each model class to its generated proxy so the library
 * can handle objects without reflection. Every model class imported above must have a branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes an object to the matching Realm proxy class so the proxy can insert or update it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its own class matches
        // none of the model classes below; stepping to the superclass recovers the model class. An
        // unmanaged object is already a model instance and is used as is. A null object fails here
        // with a NullPointerException before any dispatch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not instanceof, so only the exact model class is accepted; a user
        // subclass of a model, or a proxy of a proxy, falls through to the exception at the end.
        // Because matching is exact, the order of the branches does not change the result.
        if (clazz.equals(EventTrack.class)) {
            // Each branch casts only after the exact class check above, so the cast cannot fail
            // for an object that reaches it.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) object, cache);
        } else if (clazz.equals(EventTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, (EventTimeZone) object, cache);
        } else if (clazz.equals(EventTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) object, cache);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, (EventPartnersGroup) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) object, cache);
        } else if (clazz.equals(EventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, (EventAddress) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Event is tested after its related types, but since matching is exact this placement
            // has no effect on which proxy is chosen.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) object, cache);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, (EventViewTimeZone) object, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) object, cache);
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insertOrUpdate(realm, (EventViewSpeakers) object, cache);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroup) object, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) object, cache);
        } else if (clazz.equals(EventViewAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, (EventViewAddress) object, cache);
        } else if (clazz.equals(EventViewAction.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, (EventViewAction) object, cache);
        } else if (clazz.equals(EventView.class)) {
            // EventView and its related types use proxies separate from the Event family, even
            // where the type names differ only by the View part, so the two families are stored as
            // different tables.
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) object, cache);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, (EventAgendaQuestion) object, cache);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, (ViewSurveyUser) object, cache);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, (ViewSurveyAnswer) object, cache);
        } else if (clazz.equals(RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, (RatingCommon) object, cache);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, (ModelViewSurvey) object, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            // The chat types come in Group and Direct pairs; each half of a pair has its own proxy
            // and must be routed separately, since neither class matches the other.
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) object, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) object, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) object, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) object, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) object, cache);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, (MessageLinkEventAddress) object, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) object, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) object, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) object, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) object, cache);
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) object, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) object, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) object, cache);
        } else {
            // The exception reports the resolved class, which is the model class even when a proxy
            // instance was passed in, so the message names the type that has no branch.
            throw getMissingProxyClassException(clazz);
        }
    }
}
