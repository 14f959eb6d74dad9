package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Lists the model classes this mediator dispatches to; both methods below cover exactly the same
 * set of models. When a model is added or removed, both branch chains must change together so the
 * two methods stay in step.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies a managed object into a standalone object by dispatching on its model class to that
     * model's generated proxy. realmObject must be non-null, because its class is read before any
     * branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass because a managed object's runtime class is a proxy
        // subclass of its model class. Only the model class itself matches the branches below. An
        // object whose runtime class is the model class has a different superclass, so it matches
        // no branch and ends in the exception at the bottom rather than being copied.
        Class clazz = realmObject.getClass().getSuperclass();

        // The branches use exact Class equality, so their order does not change the result. Each
        // model class can match only one branch. Adding a model means adding one branch here that
        // calls the matching proxy, with the same cast type on both sides.
        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            // The depth starts at 0 for the root object and maxDepth bounds how far linked objects
            // are followed. Passing 0 as maxDepth copies only the root level. The same cache map
            // is handed to the proxy unchanged, so an object reached twice within one call can be
            // looked up instead of copied again.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.Event.class)) {
            // Event and its parts each have their own branch. Copying an Event reaches linked
            // parts through that Event's proxy, not through a second call to this method, so
            // maxDepth counts from the Event at 0.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class)) {
            // EventView types are separate classes from the Event types above, even where the
            // names match, and so are matched separately. An EventView passed in never takes an
            // Event branch.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.RatingCommon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            // ModelViewSurvey and the other common models follow the same pattern: an exact class
            // match, a depth that starts at 0, and the shared cache.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            // Group and direct chat models are distinct classes, each with its own proxy. Getting
            // the pairing wrong would make the class cast throw at run time instead of failing at
            // compile time, because clazz is a raw Class.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class not listed above, including subclasses of listed
            // models and plain instances whose superclass is not a listed model. The exception is
            // built by the base mediator, so every unsupported type fails the same way here and in
            // isEmbedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike createDetachedCopy, this method receives the model class directly and compares it as
     * given, with no superclass step. Callers must pass the model class itself, not a proxy class;
     * a proxy class matches no branch and throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every known model answers false, so none of these types is embedded. An embedded type
        // would need to return true here. A model added to this module needs a branch in both
        // methods, or it throws here even though it can be copied.
        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.Event.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class)) {
            return false;
        } else {
            // An unknown class throws instead of returning false, so "not embedded" is never
            // reported for a type this mediator does not know. Callers cannot use this method to
            // probe arbitrary classes without handling the exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
