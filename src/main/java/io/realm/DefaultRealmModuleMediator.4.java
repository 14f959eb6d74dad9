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
 * Routes persistence calls for the models of the default module to their generated proxy classes.
 * Every model that can be stored through this mediator needs a branch here; a model without one
 * fails at runtime with the missing-proxy exception rather than at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so the model class is its
        // superclass; without this step a managed object would match none of the branches below
        // and fall through to the exception. This relies on every proxy extending its model class
        // directly, one level deep.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch matches the exact class and hands the object to that model's generated
        // proxy, which writes its fields. The order of the branches does not change the result
        // because the exact-class checks are mutually exclusive, so a new model only needs its own
        // branch with the matching cast.
        if (clazz.equals(EventTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) object, cache);
        } else if (clazz.equals(EventTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, (EventTimeZone) object, cache);
        } else if (clazz.equals(EventTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) object, cache);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, (EventPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, (EventPartnersGroup) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
        } else if (clazz.equals(EventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, (EventAddress) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Event is checked after its child types, but since each check is an exact-class match
            // this placement carries no precedence; nested objects it holds are written through
            // the shared cache by the proxy itself.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) object, cache);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, (EventViewTimeZone) object, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) object, cache);
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insert(realm, (EventViewSpeakers) object, cache);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, (EventViewPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, (EventViewPartnersGroup) object, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) object, cache);
        } else if (clazz.equals(EventViewAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, (EventViewAddress) object, cache);
        } else if (clazz.equals(EventViewAction.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, (EventViewAction) object, cache);
        } else if (clazz.equals(EventView.class)) {
            // Same rule as Event: the exact-class match means this branch never catches the
            // EventView child types handled above.
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) object, cache);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, (EventAgendaQuestion) object, cache);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, (ViewSurveyUser) object, cache);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, (ViewSurveyAnswer) object, cache);
        } else if (clazz.equals(RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, (RatingCommon) object, cache);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, (ModelViewSurvey) object, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) object, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) object, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) object, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) object, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) object, cache);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, (MessageLinkEventAddress) object, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) object, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) object, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) object, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) object, cache);
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) object, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) object, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) object, cache);
        }
        // Reached only when the class, after proxy unwrapping, is none of the models listed above,
        // for example a model not part of this module or a subclass of a model, since matching
        // uses equals and not instanceof. The model is not inserted in that case.
        throw getMissingProxyClassException(clazz);
    }

}
